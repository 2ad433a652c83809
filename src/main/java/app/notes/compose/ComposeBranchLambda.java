package app.notes.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.interop.ColorSchemes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.p4_2;
import androidx.compose.material3.v5_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y5_2;

import app.calendar.theme.AppColorScheme;
import app.calendar.theme.AppTheme;
import app.calendar.ui2.CalendarTabsLoaded;
import app.calendar.ui2.CalendarTabsState;
import app.calendar.ui2.LoadCellItemJob;
import app.calendar.ui5.ActionLambda;
import app.calendar.ui5.ComposeLambda;
import app.callbacks3.MultiLambda;
import app.holiday.work.HolidayActionLoaded;
import app.holiday.work.HolidayActionState;
import app.holiday.work.HolidayTabsLoaded;
import app.holiday.work.HolidayTabsState;
import app.iap2.IapHelper;
import app.main.AccountView;
import app.main.MainTabsLoaded;
import app.main.MainTabsState;
import app.alvitia.NotesTabsLoaded;
import app.alvitia.NotesTabsState;
import referral.ReferralState;
import referral.ReferralSuccessState;
import app.screen.ItemContentSource;
import app.ui.base.StateActionInvoker;
import app.data.account.FlowActionLambda;
import app.calendar.room.ChineseDateDao;

import c2.l1_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import d0.o1_2;

import java.util.List;

import k0.x1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.PrefKeys;

import w.ItemBindingBase;

/**
 * One Function3 shared by many call sites; branch picks the behaviour and capture holds the single
 * captured value, whose type depends on the branch.
 */
public final class ComposeBranchLambda extends Lambda implements Function3 {
    public final int branch;
    public final Object capture;

    public ComposeBranchLambda(Object capture, int branch) {
        super(3);
        this.branch = branch;
        this.capture = capture;
    }

    /**
     * Handles branches 3 and 5; every other branch that reaches here (branch 6) takes the default
     * path, so a new branch routed here must get its own case.
     */
    public final Modifier buildModifier(Modifier modifier, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each b0 group opened here is closed by a matching t(false) before return; an
                    // unbalanced pair corrupts the composer's slot table.
                    impl.startReplaceableGroup(-1415685722);
                    o1_2 owner = (o1_2) captured;
                    impl.startReplaceableGroup(1157296644);
                    boolean changed = impl.changed(owner);
                    Object value = impl.rememberedValue();
                    // Rebuilds the remembered value only when the captured owner changed or
                    // nothing is stored yet (the slot reads back the empty marker).
                    if (changed || value == empty) {
                        value = new d0.l0_2(owner);
                        impl.updateRememberedValue(value);
                    }
                    impl.endReplaceableGroup();
                    d0.l0_2 result = (d0.l0_2) value;
                    impl.endReplaceableGroup();
                    return result;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1582736677);
                    x2.c_2 layoutDir = (x2.c_2) impl.consume(l1_2.e);
                    n2.r_2 densityHolder = (n2.r_2) impl.consume(l1_2.h);
                    x2.m_2 constraints = (x2.m_2) impl.consume(l1_2.k);
                    TextStyle source = (TextStyle) captured;
                    impl.startReplaceableGroup(511388516);
                    // Non-short-circuit | so both f() calls run; each records its argument in the
                    // slot table, and skipping one would shift later slots.
                    boolean changed = impl.changed(source) | impl.changed(constraints);
                    Object value = impl.rememberedValue();
                    if (changed || value == empty) {
                        value = z7.b_2.K(source, constraints);
                        impl.updateRememberedValue(value);
                    }
                    impl.endReplaceableGroup();
                    TextStyle resolved = (TextStyle) value;
                    impl.startReplaceableGroup(511388516);
                    boolean changed2 = impl.changed(densityHolder) | impl.changed(resolved);
                    Object state = impl.rememberedValue();
                    if (changed2 || state == empty) {
                        i2.y_2 a2 = resolved.a;
                        n2.s_2 f1 = a2.f;
                        n2.d0_2 c1 = a2.c;
                        // A null weight falls back to n2.d0_2.g; null d and e fall back to 0 and 1
                        // before resolving.
                        n2.d0_2 d0_3 = c1 == null ? n2.d0_2.g : c1;
                        n2.z_2 d2 = a2.d;
                        int i1 = d2 != null ? d2.a : 0;
                        n2.a0_2 e1 = a2.e;
                        int i3 = e1 != null ? e1.a : 1;
                        state = ((n2.t_2) densityHolder).b(f1, d0_3, i1, i3);
                        impl.updateRememberedValue(state);
                    }
                    impl.endReplaceableGroup();
                    State readable = (State) state;
                    impl.startReplaceableGroup(-492369756);
                    Object holder = impl.rememberedValue();
                    // Created once per slot with no change keys; staleness is handled by the field
                    // comparison below instead.
                    if (holder == empty) {
                        holder = new x1_2(constraints, layoutDir, densityHolder, source, readable.getValue());
                        impl.updateRememberedValue(holder);
                    }
                    impl.endReplaceableGroup();
                    x1_2 cache = (x1_2) holder;
                    Object current = readable.getValue();
                    // constraints is compared by identity, the others by equals; any mismatch
                    // refreshes every cached field and recomputes f together, so f always matches
                    // the stored inputs.
                    if (constraints != cache.a || !Intrinsics.areEqual(layoutDir, cache.b) || !Intrinsics.areEqual(densityHolder, cache.c) || !Intrinsics.areEqual(resolved, cache.d)
                            || !Intrinsics.areEqual(current, cache.e)) {
                        cache.a = constraints;
                        cache.b = layoutDir;
                        cache.c = densityHolder;
                        cache.d = resolved;
                        cache.e = current;
                        cache.f = k0.l1_2.a(resolved, layoutDir, densityHolder, k0.l1_2.a, 1);
                    }
                    // Branch 4 of this class reads cache.f in measure, so the cache must be
                    // updated before this modifier is built.
                    Modifier result = androidx.compose.ui.layout.a_2.h(Modifier.Companion, new ComposeBranchLambda(cache, 4));
                    impl.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1980580247);
                    x2.c_2 layoutDir = (x2.c_2) impl.consume(l1_2.e);
                    impl.startReplaceableGroup(-492369756);
                    Object value = impl.rememberedValue();
                    // Size state starts at zero and is remembered across recompositions.
                    if (value == empty) {
                        value = xx.ComposableLambdas.H0(new x2.SizeValue(0L));
                        impl.updateRememberedValue(value);
                    }
                    impl.endReplaceableGroup();
                    MutableState sizeState = (MutableState) value;
                    ActionLambda action = new ActionLambda(5, (m0.SelectionController) captured, sizeState);
                    impl.startReplaceableGroup(-233457119);
                    // Both f() calls must run, hence | rather than ||.
                    boolean changed = impl.changed(sizeState) | impl.changed(layoutDir);
                    Object function = impl.rememberedValue();
                    if (changed || function == empty) {
                        function = new m0.u0_2(layoutDir, sizeState, 1);
                        impl.updateRememberedValue(function);
                    }
                    Function1 lambda = (Function1) function;
                    impl.endReplaceableGroup();
                    w.p_2 a2 = m0.i0_2.a;
                    Modifier result = z7.g_2.n(modifier, new ComposeLambda(2, action, lambda));
                    impl.endReplaceableGroup();
                    return result;
                }
        }
    }

    /**
     * Branches 8, 11, 13 and 14 (default); each casts capture to its own Loaded state, so a
     * captured state of another kind throws ClassCastException.
     */
    public final void tabIndicator(List list, Composer composer) {
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 8:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    // The indicator sits under the tab at the selected index; an index outside the
                    // list throws IndexOutOfBoundsException.
                    Modifier modifier = y5_2.c((v5_2) list.get(((HolidayTabsLoaded) (HolidayTabsState) captured).a.b));
                    // Only this branch uses a fixed colour at half alpha and flag 432; the others
                    // use light_primary_color with flag 48.
                    a2.a(4, 432, 0, m1.Colors.b(m1.Colors.e, 0.5F), composer, modifier);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    Modifier modifier = y5_2.c((v5_2) list.get(((CalendarTabsLoaded) (CalendarTabsState) captured).a.b));
                    a2.a(4, 48, 0, t7.AlmanacTextRegistry.A(R.color.light_primary_color, composer), composer, modifier);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    Modifier modifier = y5_2.c((v5_2) list.get(((MainTabsLoaded) (MainTabsState) captured).a.b));
                    a2.a(4, 48, 0, t7.AlmanacTextRegistry.A(R.color.light_primary_color, composer), composer, modifier);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    Modifier modifier = y5_2.c((v5_2) list.get(((NotesTabsLoaded) (NotesTabsState) captured).a.b));
                    a2.a(4, 48, 0, t7.AlmanacTextRegistry.A(R.color.light_primary_color, composer), composer, modifier);
                    return;
                }
        }
    }

    /**
     * Branches 7, 16 and 17 (default); both activity branches pass 64 as the changed flags.
     */
    public final void animatedVisibilityContent(g0_2 scope, Composer composer, int changed) {
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ColumnScope content = (ColumnScope) captured;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 16);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    p4_2.a(((d0.w_2) content).a(modifier, alignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    BaseComposeActivity activity = (BaseComposeActivity) captured;
                    activity.C(new StateActionInvoker(activity, 7), composer, 64);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    BaseComposeActivity activity = (BaseAdsComposeActivity) captured;
                    activity.C(new MultiLambda(activity, 28), composer, 64);
                    return;
                }
        }
    }

    /**
     * Branches 0, 1 and 4 (default).
     */
    public final z1.k0_2 measure(MeasureScope scope, Measurable measurable, long constraints) {
        pu.w_2 emptyMap = pu.w_2.a;
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 0:
                {
                    Placeable placeable = measurable.q(constraints);
                    return scope.l0(placeable.a, placeable.b, emptyMap, new s_2(1, placeable, (k0_2) captured));
                }
            case 1:
                {
                    Placeable placeable = measurable.q(constraints);
                    // Only while scope.O() holds does this branch throw; otherwise it places the
                    // child at its own measured size.
                    c7.ListenerNotifier.x(captured);
                    if (scope.O()) {
                        int width = placeable.a;
                        throw null;
                    }
                    return scope.l0(placeable.a, placeable.b, emptyMap, new TitleBarContentLambda(0, placeable));
                }
            default:
                {
                    androidx.compose.foundation.layout.d_2.b(Modifier.Companion, 0.0F, 0.0F, 3);
                    // cache.f packs width in the high 32 bits and height in the low; each is
                    // clamped into the incoming min/max before the child is measured with
                    // fixed-size constraints.
                    long size = ((x1_2) captured).f;
                    Placeable placeable = measurable.q(x2.a_2.a(constraints, ChineseDateDao.X((int) (size >> 32), x2.a_2.j(constraints), x2.a_2.h(constraints)), 0,
                            ChineseDateDao.X(x2.SizeValue.b(size), x2.a_2.i(constraints), x2.a_2.g(constraints)), 0, 10));
                    return scope.l0(placeable.a, placeable.b, emptyMap, new TitleBarContentLambda(9, placeable));
                }
        }
    }

    @Override // Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 0:
                // Branches 0, 1 and 4 unwrap the packed constraints long from o2.
                return measure((MeasureScope) o, (Measurable) o1, ((x2.a_2) o2).a);
            case 1:
                return measure((MeasureScope) o, (Measurable) o1, ((x2.a_2) o2).a);
            case 2:
                {
                    ItemBindingBase item = (ItemBindingBase) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(438406499);
                    // Returns the captured spec itself; item is not read.
                    w.c0_2 result = (w.c0_2) captured;
                    impl.endReplaceableGroup();
                    return result;
                }
            case 3:
                {
                    Modifier n_ = (Modifier) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    return buildModifier(n_, composer);
                }
            case 4:
                return measure((MeasureScope) o, (Measurable) o1, ((x2.a_2) o2).a);
            case 5:
                {
                    Modifier n_ = (Modifier) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    return buildModifier(n_, composer);
                }
            case 6:
                {
                    Modifier n_ = (Modifier) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    return buildModifier(n_, composer);
                }
            case 7:
                animatedVisibilityContent((g0_2) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                {
                    List list = (List) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    tabIndicator(list, composer);
                    return unit;
                }
            case 9:
                {
                    RowScope column = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$TextButton");
                    // Bits 0x51 == 16 mean the inputs are unchanged; if the composer can also
                    // skip, the body is skipped.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String text = ((HolidayActionLoaded) (HolidayActionState) captured).a.a.b(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(840138380);
                    PrefKeys key = ColorSchemeKt.getLocalColorScheme();
                    // Light schemes use the scheme's b colour; otherwise
                    // AppColorScheme.defaultColor.
                    long color = AppTheme.isLightColor((ColorScheme) impl.consume(key), impl)
                            ? ColorSchemes.b((ColorScheme) impl.consume(key)) : AppColorScheme.defaultColor;
                    impl.endReplaceableGroup();
                    x6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                            131066);
                    return unit;
                }
            case 10:
                {
                    PaddingValues y0_ = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(y0_, "it");
                    // When bits 0xe are unset, the argument's change state is first computed with
                    // f(y0_) (4 changed, 2 same) before the skip test against 0x5b == 18.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(y0_) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier n_ = androidx.compose.foundation.layout.a_2.p(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), y0_);
                    n4.h_2 h_ = (n4.h_2) captured;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy j0_ = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int i1 = impl.getCompoundKeyHash();
                    CompositionLocalMap l1_ = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 b3 = ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.Function3 c_ = LayoutKt.modifierMaterializerOf(n_);
                    // The node can only be emitted when the applier is a Applier; otherwise this
                    // throws.
                    if (!(impl.getApplier() instanceof Applier)) {
                        r6.Analytics.A();
                        throw null;
                    }
                    impl.startReusableNode();
                    // Inserting creates a new node with b3; otherwise the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(b3);
                    } else {
                        impl.useNode();
                    }
                    z7.b_2.L(impl, j0_, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(impl, l1_, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 i3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only on insertion or when the stored key
                    // differs.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), i1)) {
                        s7.StringBuilderHelperExt.w(i1, impl, i1, i3);
                    }
                    s7.StringBuilderHelperExt.u(0, c_, Updaters.skippable(impl), impl, 2058660585);
                    z7.CoroutineLauncher.n0(h_, impl, 8);
                    // Four t calls close the groups opened above in reverse order; t(true) ends
                    // the node group.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return unit;
                }
            case 11:
                {
                    List list = (List) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    tabIndicator(list, composer);
                    return unit;
                }
            case 12:
                {
                    SolnoLixMonth month = (SolnoLixMonth) o;
                    SolnoLix weekend = (SolnoLix) o1;
                    SolnoLixDay day = (SolnoLixDay) o2;
                    Intrinsics.checkNotNullParameter(month, "solnoLixMonth");
                    Intrinsics.checkNotNullParameter(weekend, "solnoLix");
                    Intrinsics.checkNotNullParameter(day, "solnoLixDay");
                    Interactive2ViewModel model = (Interactive2ViewModel) captured;
                    model.getClass();
                    AccountView view = (AccountView) model.e;
                    // Analytics is logged only when a view is attached; the job is launched either
                    // way.
                    if (view != null) {
                        r6.Analytics.K((BaseComposeActivity) view, "Interactive Screen", "onSolnoLixDayClick");
                    }
                    z7.CoroutineLauncher.r0(jv.ViewModelScopes.a0(model), null, 0, new LoadCellItemJob(model, day, null), 3);
                    return unit;
                }
            case 13:
                {
                    List list = (List) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    tabIndicator(list, composer);
                    return unit;
                }
            case 14:
                {
                    List list = (List) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    tabIndicator(list, composer);
                    return unit;
                }
            case 15:
                {
                    ColumnScope content = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(content, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float padding = 16;
                    Modifier n_ = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding, padding)), 1.0F);
                    String code = ((ReferralSuccessState) (ReferralState) captured).a.a.getCode();
                    PrefKeys key = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(key)).getDisplaySmall();
                    x6_2.b(code, n_, 0L, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65020);
                    return unit;
                }
            case 16:
                animatedVisibilityContent((g0_2) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 17:
                animatedVisibilityContent((g0_2) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 18:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip test as 0x51 == 16, written with xor.
                    if ((changed & 0x51 ^ 0x10) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    yf.NavigationUtilsKt.G(0, composer, ((ItemContentSource) captured).b());
                    return unit;
                }
            default:
                {
                    fy.g_2 g_ = (fy.g_2) o;
                    Lambda result;
                    switch (branch) {
                        case 19:
                            result = new FlowActionLambda(5, o2, (zx.g_2) captured, g_);
                            break;
                        default:
                            result = new iw.b_2(3, (gy.d_2) captured, o1);
                            break;
                    }
                    return result;
                }
        }
    }
}
