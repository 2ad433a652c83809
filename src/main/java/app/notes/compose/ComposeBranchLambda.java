/*
 * Packs many unrelated Compose callbacks into one three-argument function that holds a single
 * captured object and selects its behaviour by branch. invoke sends branches 0, 1 and 4 to
 * measure, 3, 5 and 6 to buildModifier, 7, 16 and 17 to animatedVisibilityContent, and 8, 11, 13
 * and 14 to tabIndicator. The remaining branches are handled inline, and those from 19 up return a
 * new lambda. Each helper's default case therefore stands for its one remaining routed branch: 6,
 * 14, 17 and 4. Branch 5 of buildModifier creates a branch 4 instance around its x1_2 cache, which
 * links modifier building to measure.
 */
package app.notes.compose;

import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.p4_2;
import androidx.compose.material3.v5_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y5_2;
import androidx.compose.material3.z6_2;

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

import u0.ComposerImpl;
import u0.Composer;
import u0.MutableStateHolder;
import u0.PrefKeys;
import u0.ReadableState;

import u0.f2_2;

import w.ItemBindingBase;

public final class ComposeBranchLambda extends Lambda implements Function3 {
    /**
     * Chooses the behaviour both in invoke and in every helper, so changing a value means checking
     * the outer switch and the helper it routes to.
     */
    public final int branch;
    /**
     * Cast per branch, for example to an x1_2 cache for 4, an Interactive2ViewModel for 12 or a
     * w.c0_2 for 2; a mismatched type throws ClassCastException at the cast.
     */
    public final Object capture;

    public ComposeBranchLambda(Object capture, int branch) {
        super(3);
        this.branch = branch;
        this.capture = capture;
    }

    /**
     * Serves branches 3, 5 and 6. Each path stores a value with impl.m0 only after impl.Q()
     * returned the IapHelper.lruCache empty-slot marker or a keyed impl.f check returned true, and
     * otherwise reuses the stored object. Every impl.b0 here is paired with a later impl.t(false).
     */
    public final g1.n_2 buildModifier(g1.n_2 modifier, Composer composer) {
        gi.b_2 empty = IapHelper.lruCache;
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.b0(-1415685722);
                    o1_2 owner = (o1_2) captured;
                    impl.b0(1157296644);
                    boolean changed = impl.f(owner);
                    Object value = impl.Q();
                    // A new d0.l0_2 is built when impl.f(owner) returns true or the slot is empty;
                    // the incoming modifier is not part of the result in this branch.
                    if (changed || value == empty) {
                        value = new d0.l0_2(owner);
                        impl.m0(value);
                    }
                    impl.t(false);
                    d0.l0_2 result = (d0.l0_2) value;
                    impl.t(false);
                    return result;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.b0(1582736677);
                    x2.c_2 layoutDir = (x2.c_2) impl.k(l1_2.e);
                    n2.r_2 densityHolder = (n2.r_2) impl.k(l1_2.h);
                    x2.m_2 constraints = (x2.m_2) impl.k(l1_2.k);
                    i2.d0_2 source = (i2.d0_2) captured;
                    impl.b0(511388516);
                    // The non-short-circuit | makes impl.f run for both source and constraints
                    // even when the first call returns true.
                    boolean changed = impl.f(source) | impl.f(constraints);
                    Object value = impl.Q();
                    if (changed || value == empty) {
                        value = z7.b_2.K(source, constraints);
                        impl.m0(value);
                    }
                    impl.t(false);
                    i2.d0_2 resolved = (i2.d0_2) value;
                    impl.b0(511388516);
                    boolean changed2 = impl.f(densityHolder) | impl.f(resolved);
                    Object state = impl.Q();
                    if (changed2 || state == empty) {
                        i2.y_2 a2 = resolved.a;
                        n2.s_2 f1 = a2.f;
                        n2.d0_2 c1 = a2.c;
                        // Null fields of resolved.a fall back to defaults before b is called:
                        // n2.d0_2.g for c, 0 for d and 1 for e.
                        n2.d0_2 d0_3 = c1 == null ? n2.d0_2.g : c1;
                        n2.z_2 d2 = a2.d;
                        int i1 = d2 != null ? d2.a : 0;
                        n2.a0_2 e1 = a2.e;
                        int i3 = e1 != null ? e1.a : 1;
                        state = ((n2.t_2) densityHolder).b(f1, d0_3, i1, i3);
                        impl.m0(state);
                    }
                    impl.t(false);
                    ReadableState readable = (ReadableState) state;
                    impl.b0(-492369756);
                    Object holder = impl.Q();
                    // The x1_2 holder has no keys and is created only when the slot is empty, so
                    // later input changes reach it only through the field comparison below.
                    if (holder == empty) {
                        holder = new x1_2(constraints, layoutDir, densityHolder, source, readable.getValue());
                        impl.m0(holder);
                    }
                    impl.t(false);
                    x1_2 cache = (x1_2) holder;
                    Object current = readable.getValue();
                    // constraints is compared by reference, while the other four use
                    // Intrinsics.areEqual. Any single mismatch rewrites all five fields and
                    // recomputes f, so f stays in step with the inputs it was derived from.
                    if (constraints != cache.a || !Intrinsics.areEqual(layoutDir, cache.b) || !Intrinsics.areEqual(densityHolder, cache.c) || !Intrinsics.areEqual(resolved, cache.d)
                            || !Intrinsics.areEqual(current, cache.e)) {
                        cache.a = constraints;
                        cache.b = layoutDir;
                        cache.c = densityHolder;
                        cache.d = resolved;
                        cache.e = current;
                        cache.f = k0.l1_2.a(resolved, layoutDir, densityHolder, k0.l1_2.a, 1);
                    }
                    // The branch 4 instance holds this same x1_2 object, so its measure reads the
                    // f written above; the result starts from g1.k_2.a rather than from the
                    // modifier argument.
                    g1.n_2 result = androidx.compose.ui.layout.a_2.h(g1.k_2.a, new ComposeBranchLambda(cache, 4));
                    impl.t(false);
                    return result;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.b0(1980580247);
                    x2.c_2 layoutDir = (x2.c_2) impl.k(l1_2.e);
                    impl.b0(-492369756);
                    Object value = impl.Q();
                    // The size holder starts at x2.SizeValue(0L) and is created only when the slot
                    // is empty, so it keeps its value across calls even when layoutDir changes.
                    if (value == empty) {
                        value = xx.ComposableLambdas.H0(new x2.SizeValue(0L));
                        impl.m0(value);
                    }
                    impl.t(false);
                    MutableStateHolder sizeState = (MutableStateHolder) value;
                    ActionLambda action = new ActionLambda(5, (m0.SelectionController) captured, sizeState);
                    impl.b0(-233457119);
                    boolean changed = impl.f(sizeState) | impl.f(layoutDir);
                    Object function = impl.Q();
                    // m0.u0_2 is rebuilt when impl.f returns true for sizeState or layoutDir. The
                    // ActionLambda above is built anew on each call, and both hold the same
                    // sizeState.
                    if (changed || function == empty) {
                        function = new m0.u0_2(layoutDir, sizeState, 1);
                        impl.m0(function);
                    }
                    Function1 lambda = (Function1) function;
                    impl.t(false);
                    w.p_2 a2 = m0.i0_2.a;
                    // Unlike branches 3 and 5, this branch passes the incoming modifier on to
                    // z7.g_2.n.
                    g1.n_2 result = z7.g_2.n(modifier, new ComposeLambda(2, action, lambda));
                    impl.t(false);
                    return result;
                }
        }
    }

    /**
     * Serves branches 8, 11, 13 and 14 (the default). The index in the captured Loaded state's a.b
     * selects the tab position; for example, with three positions and a.b = 2, the third is passed
     * to y5_2.c. An index outside the list throws IndexOutOfBoundsException, and a state of
     * another subtype throws ClassCastException.
     */
    public final void tabIndicator(List list, Composer composer) {
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 8:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    g1.n_2 modifier = y5_2.c((v5_2) list.get(((HolidayTabsLoaded) (HolidayTabsState) captured).a.b));
                    // Branch 8 alone passes 432 and m1.Colors.b(m1.Colors.e, 0.5F) instead of 48
                    // and the light_primary_color resource.
                    a2.a(4, 432, 0, m1.Colors.b(m1.Colors.e, 0.5F), composer, modifier);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    g1.n_2 modifier = y5_2.c((v5_2) list.get(((CalendarTabsLoaded) (CalendarTabsState) captured).a.b));
                    a2.a(4, 48, 0, t7.AlmanacTextRegistry.A(R.color.light_primary_color, composer), composer, modifier);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    g1.n_2 modifier = y5_2.c((v5_2) list.get(((MainTabsLoaded) (MainTabsState) captured).a.b));
                    a2.a(4, 48, 0, t7.AlmanacTextRegistry.A(R.color.light_primary_color, composer), composer, modifier);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "tabPositions");
                    y5_2 a2 = y5_2.a;
                    g1.n_2 modifier = y5_2.c((v5_2) list.get(((NotesTabsLoaded) (NotesTabsState) captured).a.b));
                    a2.a(4, 48, 0, t7.AlmanacTextRegistry.A(R.color.light_primary_color, composer), composer, modifier);
                    return;
                }
        }
    }

    /**
     * Serves branches 7, 16 and 17 (the default), each rendering from its captured object.
     */
    public final void animatedVisibilityContent(g0_2 scope, Composer composer, int changed) {
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Branch 7 aligns the captured d0.v_2 content with th.e_2.y on a modifier
                    // given 16 through a_2.q, then passes the result to p4_2.a.
                    d0.v_2 content = (d0.v_2) captured;
                    g1.n_2 modifier = androidx.compose.foundation.layout.a_2.q(g1.k_2.a, 16);
                    g1.e_2 alignment = th.e_2.y;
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
                    // The default branch needs the BaseAdsComposeActivity subtype, while branch 16
                    // accepts any BaseComposeActivity; both call C with 64 and a lambda over the
                    // activity.
                    BaseComposeActivity activity = (BaseAdsComposeActivity) captured;
                    activity.C(new MultiLambda(activity, 28), composer, 64);
                    return;
                }
        }
    }

    /**
     * Serves branches 0, 1 and 4 (the default). Each calls measurable.q once and passes the
     * resulting placeable's a and b to scope.l0 together with pu.w_2.a. The branches differ in the
     * constraints given to q and in the placement lambda.
     */
    public final z1.k0_2 measure(z1.l0_2 scope, z1.i0_2 measurable, long constraints) {
        pu.w_2 emptyMap = pu.w_2.a;
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 0:
                {
                    z1.x0_2 placeable = measurable.q(constraints);
                    // Branch 0 places through s_2, which receives the placeable and the captured
                    // k0_2.
                    return scope.l0(placeable.a, placeable.b, emptyMap, new s_2(1, placeable, (k0_2) captured));
                }
            case 1:
                {
                    z1.x0_2 placeable = measurable.q(constraints);
                    c7.ListenerNotifier.x(captured);
                    if (scope.O()) {
                        int width = placeable.a;
                        throw null;
                    }
                    return scope.l0(placeable.a, placeable.b, emptyMap, new TitleBarContentLambda(0, placeable));
                }
            default:
                {
                    androidx.compose.foundation.layout.d_2.b(g1.k_2.a, 0.0F, 0.0F, 3);
                    // The cached f is read as two parts: one from size >> 32 and one from
                    // x2.SizeValue.b(size); for example, (120L << 32) | 40 yields 120 from the
                    // shift. Each part goes to ChineseDateDao.X with two bounds read from
                    // constraints, and x2.a_2.a rebuilds the results into constraints.
                    long size = ((x1_2) captured).f;
                    z1.x0_2 placeable = measurable.q(x2.a_2.a(constraints, ChineseDateDao.X((int) (size >> 32), x2.a_2.j(constraints), x2.a_2.h(constraints)), 0,
                            ChineseDateDao.X(x2.SizeValue.b(size), x2.a_2.i(constraints), x2.a_2.g(constraints)), 0, 10));
                    return scope.l0(placeable.a, placeable.b, emptyMap, new TitleBarContentLambda(9, placeable));
                }
        }
    }

    /**
     * The arguments change meaning per branch. For measure branches o2 is an x2.a_2 whose a field
     * supplies the long constraints, and for composable branches o1 is the Composer and o2 holds
     * the changed flags as a Number.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        g1.k_2 modifier = g1.k_2.a;
        ou.Unit unit = ou.Unit.a;
        int branch = this.branch;
        Object captured = capture;
        switch (branch) {
            case 0:
                return measure((z1.l0_2) o, (z1.i0_2) o1, ((x2.a_2) o2).a);
            case 1:
                return measure((z1.l0_2) o, (z1.i0_2) o1, ((x2.a_2) o2).a);
            case 2:
                {
                    ItemBindingBase item = (ItemBindingBase) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Branch 2 returns the captured w.c0_2 unchanged between impl.b0(438406499)
                    // and impl.t(false), whatever item is passed.
                    impl.b0(438406499);
                    w.c0_2 result = (w.c0_2) captured;
                    impl.t(false);
                    return result;
                }
            case 3:
                {
                    g1.n_2 n_ = (g1.n_2) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    return buildModifier(n_, composer);
                }
            case 4:
                return measure((z1.l0_2) o, (z1.i0_2) o1, ((x2.a_2) o2).a);
            case 5:
                {
                    g1.n_2 n_ = (g1.n_2) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    return buildModifier(n_, composer);
                }
            case 6:
                {
                    g1.n_2 n_ = (g1.n_2) o;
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
                    d0.g1_2 column = (d0.g1_2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$TextButton");
                    // The body is skipped only when changed & 0x51 equals 16 and impl.G() returns
                    // true, in which case impl.V() runs; e.g. 0x10 qualifies, but 0x11 does not
                    // because bit 0 is set.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.G()) {
                            impl.V();
                            return unit;
                        }
                    }
                    // Requires the captured state to be HolidayActionLoaded; its a.a.b(composer)
                    // supplies the text.
                    String text = ((HolidayActionLoaded) (HolidayActionState) captured).a.a.b(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.b0(840138380);
                    PrefKeys key = androidx.compose.material3.m1_2.a;
                    // The color is the b of the l1_2 read through m1_2.a when
                    // AppTheme.isLightColor returns true for it, otherwise
                    // AppColorScheme.defaultColor.
                    long color = AppTheme.isLightColor((androidx.compose.material3.l1_2) impl.k(key), impl)
                            ? ((androidx.compose.material3.l1_2) impl.k(key)).b : AppColorScheme.defaultColor;
                    impl.t(false);
                    x6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                            131066);
                    return unit;
                }
            case 10:
                {
                    d0.y0_2 y0_ = (d0.y0_2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(y0_, "it");
                    // If bits 1 to 3 of changed are clear, 4 or 2 is added depending on
                    // impl.f(y0_), and the result masked with 0x5b must equal 18 to allow
                    // skipping. For example, changed = 0x12 keeps its low bits and 0x12 & 0x5b =
                    // 18 qualifies, while changed = 0 becomes 2 or 4 and never qualifies.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).f(y0_) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.G()) {
                            impl.V();
                            return unit;
                        }
                    }
                    g1.n_2 n_ = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, y0_);
                    n4.h_2 h_ = (n4.h_2) captured;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.b0(-483455358);
                    z1.j0_2 j0_ = d0.u_2.a(d0.j_2.c, th.e_2.x, impl);
                    impl.b0(-1323940314);
                    int i1 = impl.P;
                    u0.l1_2 l1_ = impl.n();
                    b2.g_2.a0_3.getClass();
                    a7_2 b3 = b2.f_2.b;
                    c1.c_2 c_ = androidx.compose.ui.layout.a_2.k(n_);
                    if (!(impl.a instanceof u0.d_2)) {
                        r6.Analytics.A();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.m(b3);
                    } else {
                        impl.p0();
                    }
                    z7.b_2.L(impl, j0_, b2.f_2.f);
                    z7.b_2.L(impl, l1_, b2.f_2.e);
                    u0.h_2 i3 = b2.f_2.i;
                    // The value i1 read from impl.P is written through StringBuilderHelperExt.w
                    // when impl.O is true or impl.Q() holds something other than i1.
                    if (impl.O || !Intrinsics.areEqual(impl.Q(), i1)) {
                        s7.StringBuilderHelperExt.w(i1, impl, i1, i3);
                    }
                    s7.StringBuilderHelperExt.u(0, c_, new f2_2(impl), impl, 2058660585);
                    // The captured n4.h_2 is passed with 8 to z7.CoroutineLauncher.n0 as this
                    // branch's content.
                    z7.CoroutineLauncher.n0(h_, impl, 8);
                    // When changing the calls above, keep this closing sequence in step with the
                    // b0 calls it follows.
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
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
                    // model.getClass() throws NullPointerException for a null captured model
                    // before anything else runs.
                    model.getClass();
                    AccountView view = (AccountView) model.e;
                    if (view != null) {
                        r6.Analytics.K((BaseComposeActivity) view, "Interactive Screen", "onSolnoLixDayClick");
                    }
                    // The analytics event is sent only when model.e is non-null. Only day reaches
                    // LoadCellItemJob, which is launched on jv.ViewModelScopes.a0(model).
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
                    d0.v_2 content = (d0.v_2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(content, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.G()) {
                            impl.V();
                            return unit;
                        }
                    }
                    float padding = 16;
                    g1.n_2 n_ = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding, padding)));
                    // Requires a ReferralSuccessState; its a.a.getCode() becomes the text. It is
                    // passed with the c style of the z6_2 read through b7_2.a, with t2.i_2(3), and
                    // with a modifier built from g1.k_2.a and 16 applied twice through a_2.r.
                    String code = ((ReferralSuccessState) (ReferralState) captured).a.a.getCode();
                    PrefKeys key = b7_2.a;
                    i2.d0_2 textStyle = ((z6_2) ((ComposerImpl) composer).k(key)).c;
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
                    e0.b_2 item = (e0.b_2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // & binds tighter than ^, so this is ((changed & 0x51) ^ 0x10) == 0, the same
                    // test as (changed & 0x51) == 16 used by branches 9 and 15.
                    if ((changed & 0x51 ^ 0x10) == 0) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.G()) {
                            impl.V();
                            return unit;
                        }
                    }
                    // The captured ItemContentSource's b() supplies the third argument to
                    // yf.NavigationUtilsKt.G.
                    yf.NavigationUtilsKt.G(0, composer, ((ItemContentSource) captured).b());
                    return unit;
                }
            default:
                {
                    fy.g_2 g_ = (fy.g_2) o;
                    Lambda result;
                    // Branch 19 and every unlisted branch land here; o is cast to fy.g_2 first in
                    // both cases, and the new lambda is returned without being invoked.
                    switch (branch) {
                        case 19:
                            result = new FlowActionLambda(5, o2, (zx.g_2) captured, g_);
                            break;
                        default:
                            // Any branch other than 19 builds iw.b_2 from the captured gy.d_2 and
                            // o1.
                            result = new iw.b_2(3, (gy.d_2) captured, o1);
                            break;
                    }
                    return result;
                }
        }
    }
}
