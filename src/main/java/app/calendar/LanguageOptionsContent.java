package app.calendar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.r4_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y6_2;
import androidx.compose.material3.z6_2;

import app.calendar.theme.AppTheme;
import app.calendar.ui3.CalendarComposeHelpers;

import c2.r2_2;

import common.StateTextLambda;

import java.util.Map;
import java.util.Set;

import outline.StringBuilderHelperExt;

import settings.ChoiceSetting;

import u0.f2_2;
import u0.g3_2;
import u0.l1_2;

/**
 * One two-argument lambda class whose classId picks which content it draws: 0 is a plain column of
 * radio rows, 1 is the same column made vertically scrollable, and any other value draws a dialog.
 * The fields are typed loosely because each branch casts them to different types, so the
 * constructor used must match the branch.
 */
public final class LanguageOptionsContent extends cv.m_2 implements bv.n_2 {
    public final int classId;
    public final Object items;
    public final Object selectedKey;
    public final ou.c_2 onSelect;
    public final Object onDismiss;
    public final boolean expanded;

    public LanguageOptionsContent(ChoiceSetting items, String selectedKey, bv.k_2 onSelect, bv.k_2 onDismiss, boolean expanded, int classId) {
        super(2);
        this.classId = classId;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    /**
     * The int carries change flags from the caller. When those flags show nothing changed and the
     * composer reports it can skip, the branch skips its content and returns before building
     * anything.
     */
    public final void render(u0.k_2 composer, int i) {
        gi.b_2 emptyValue = sm.z_2.d;
        g1.f_2 rowAlignment = th.e_2.v;
        g1.e_2 columnAlignment = th.e_2.x;
        g1.k_2 modifier = g1.k_2.a;
        Integer zero = 0;
        switch (classId) {
            case 0: {
                // Skipping is only allowed when the flags say the inputs are unchanged and the
                // composer agrees; either alone is not enough.
                if ((i & 11) == 2 && ((u0.o_2) composer).G()) {
                    ((u0.o_2) composer).V();
                    return;
                }
                // The same 16 is used for the start, end and bottom padding, with 8 on top, and
                // again as the start inset of each label.
                float f = 16;
                g1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, f, 8, f, f);
                ChoiceSetting setting = (ChoiceSetting) items;
                String key = (String) selectedKey;
                bv.k_2 selectCallback = (bv.k_2) onSelect;
                bv.k_2 dismissCallback = (bv.k_2) onDismiss;
                boolean isExpanded = expanded;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(-483455358);
                z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, columnAlignment, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P;
                l1_2 localMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 materializer = androidx.compose.ui.layout.a_2.k(paddedModifier);
                // Building layout nodes needs the composer's applier to be a u0.d_2. Without one,
                // the branch throws rather than emit nodes into the wrong tree.
                boolean hasApplier = composerImpl.a instanceof u0.d_2;
                if (!hasApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                // While inserting, a new node is created from the factory. Otherwise the existing
                // node is reused, and only the properties set below are refreshed.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, columnPolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                u0.h_2 keyHashSetter = b2.f_2.i;
                // The key hash is written only when inserting or when the stored value differs,
                // which avoids a redundant update on every recomposition.
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), keyHash)) {
                    StringBuilderHelperExt.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                StringBuilderHelperExt.materializeAndStart(composerImpl, materializer, composerImpl, zero, 2058660585);
                composerImpl.b0(36529604);
                // There is one row per choice entry, in the map's iteration order. An empty map
                // yields an empty column.
                for (Map.Entry entry : (Set<Map.Entry>) setting.choices.entrySet()) {
                    // A row counts as selected when its key equals selectedKey. With a null
                    // selectedKey, no row is selected unless a key is also null.
                    boolean isSelected = bn.a_2.v(key, entry.getKey());
                    EntryToggleAction entryToggleAction = new EntryToggleAction(selectCallback, entry, dismissCallback, isExpanded, 1);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    Boolean boolValueOf = isSelected;
                    composerImpl.b0(511388516);
                    // The click handler is rebuilt only when the selection state or the toggle
                    // action changes. Otherwise the remembered instance is kept, so the row
                    // modifier stays stable.
                    boolean changed = composerImpl.f(boolValueOf) | composerImpl.f(entryToggleAction);
                    Object rememberedValue = composerImpl.Q();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ConditionalInvoker(isSelected, entryToggleAction, 0);
                        composerImpl.m0(rememberedValue);
                    }
                    composerImpl.t(false);
                    // The whole row is selectable, not just the radio button, so tapping the label
                    // also selects the entry.
                    g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.q(j6.j0_2.K0(fillElement, isSelected, (bv.a_2) rememberedValue), 4);
                    composerImpl.b0(693286680);
                    z1.j0_2 rowPolicy = d0.f1_2.a(d0.j_2.a, rowAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    l1_2 rowLocalMap = composerImpl.n();
                    b2.g_2.a0_3.getClass();
                    a7_2 rowNodeFactory = b2.f_2.b;
                    c1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(rowModifier);
                    if (!hasApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    z7.b_2.L(composerImpl, rowPolicy, b2.f_2.f);
                    z7.b_2.L(composerImpl, rowLocalMap, b2.f_2.e);
                    u0.h_2 rowKeyHashSetter = b2.f_2.i;
                    if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), rowKeyHash)) {
                        StringBuilderHelperExt.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                    }
                    StringBuilderHelperExt.materializeAndStart(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    Boolean boolValueOf2 = isSelected;
                    composerImpl.b0(511388516);
                    // The radio button gets its own remembered handler, separate from the row's,
                    // so the two are tracked in different slots.
                    boolean changed2 = composerImpl.f(boolValueOf2) | composerImpl.f(entryToggleAction);
                    Object rememberedValue2 = composerImpl.Q();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ConditionalInvoker(isSelected, entryToggleAction, 1);
                        composerImpl.m0(rememberedValue2);
                    }
                    composerImpl.t(false);
                    r4_2.a(isSelected, (bv.a_2) rememberedValue2, null, false, null, null, composerImpl, 0, 60);
                    x6_2.b((String) entry.getValue(), androidx.compose.foundation.layout.a_2.u(modifier, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z6_2) composerImpl.k(b7_2.a)).j, composerImpl, 48, 0, 65532);
                    // This closes the groups opened for this row. The open and close calls must
                    // stay balanced for each iteration, or the composer's group structure breaks.
                    StringBuilderHelperExt.endGroups(composerImpl, false, true, false, false);
                }
                StringBuilderHelperExt.endGroups(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    u0.o_2 skipComposer = (u0.o_2) composer;
                    if (skipComposer.G()) {
                        skipComposer.V();
                        return;
                    }
                }
                float f = 16;
                // Variant 1 wraps the padded column in vertical scrolling, so long choice lists
                // stay reachable.
                g1.n_2 scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.t(modifier, f, 8, f, f), androidx.compose.foundation.a_2.m(composer));
                ChoiceSetting setting = (ChoiceSetting) items;
                String key = (String) selectedKey;
                bv.k_2 selectCallback = (bv.k_2) onSelect;
                bv.k_2 dismissCallback = (bv.k_2) onDismiss;
                boolean isExpanded = expanded;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(-483455358);
                z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, columnAlignment, composerImpl);
                composerImpl.b0(-1323940314);
                // This variant reads density, layout direction and view configuration from
                // composition locals and sets each one on the node. Variant 0 sets a single local
                // map instead.
                x2.c_2 density = (x2.c_2) composerImpl.k(c2.l1_2.e);
                x2.m_2 layoutDirection = (x2.m_2) composerImpl.k(c2.l1_2.k);
                r2_2 viewConfiguration = (r2_2) composerImpl.k(c2.l1_2.p);
                b2.g_2.a0_3.getClass();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 materializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
                boolean hasApplier = composerImpl.a instanceof u0.d_2;
                if (!hasApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                // These property writes must stay between node creation and the call to s(), which
                // ends the node; moving them changes which node receives them.
                composerImpl.x = false;
                z7.b_2.L(composerImpl, columnPolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, density, b2.f_2.d);
                z7.b_2.L(composerImpl, layoutDirection, b2.f_2.g);
                z7.b_2.L(composerImpl, viewConfiguration, b2.f_2.h);
                composerImpl.s();
                materializer.invoke(new f2_2(composerImpl), composerImpl, zero);
                composerImpl.b0(2058660585);
                composerImpl.b0(-1163856341);
                for (Map.Entry entry : (Set<Map.Entry>) setting.choices.entrySet()) {
                    boolean isSelected = bn.a_2.v(key, entry.getKey());
                    EntryToggleAction entryToggleAction = new EntryToggleAction(selectCallback, entry, dismissCallback, isExpanded, 3);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    Boolean boolValueOf = isSelected;
                    composerImpl.b0(511388516);
                    boolean changed = composerImpl.f(boolValueOf) | composerImpl.f(entryToggleAction);
                    Object rememberedValue = composerImpl.Q();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ConditionalInvoker(isSelected, entryToggleAction, 3);
                        composerImpl.m0(rememberedValue);
                    }
                    composerImpl.t(false);
                    g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.q(j6.j0_2.K0(fillElement, isSelected, (bv.a_2) rememberedValue), 4);
                    composerImpl.b0(693286680);
                    z1.j0_2 rowPolicy = d0.f1_2.a(d0.j_2.a, rowAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    x2.c_2 rowDensity = (x2.c_2) composerImpl.k(c2.l1_2.e);
                    x2.m_2 rowLayoutDirection = (x2.m_2) composerImpl.k(c2.l1_2.k);
                    r2_2 rowViewConfiguration = (r2_2) composerImpl.k(c2.l1_2.p);
                    b2.g_2.a0_3.getClass();
                    a7_2 rowNodeFactory = b2.f_2.b;
                    c1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!hasApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    composerImpl.x = false;
                    z7.b_2.L(composerImpl, rowPolicy, b2.f_2.f);
                    z7.b_2.L(composerImpl, rowDensity, b2.f_2.d);
                    z7.b_2.L(composerImpl, rowLayoutDirection, b2.f_2.g);
                    z7.b_2.L(composerImpl, rowViewConfiguration, b2.f_2.h);
                    composerImpl.s();
                    rowMaterializer.invoke(new f2_2(composerImpl), composerImpl, zero);
                    composerImpl.b0(2058660585);
                    composerImpl.b0(-678309503);
                    Boolean boolValueOf2 = isSelected;
                    composerImpl.b0(511388516);
                    boolean changed2 = composerImpl.f(boolValueOf2) | composerImpl.f(entryToggleAction);
                    Object rememberedValue2 = composerImpl.Q();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ConditionalInvoker(isSelected, entryToggleAction, 4);
                        composerImpl.m0(rememberedValue2);
                    }
                    composerImpl.t(false);
                    r4_2.a(isSelected, (bv.a_2) rememberedValue2, null, false, null, null, composerImpl, 0, 60);
                    x6_2.c((String) entry.getValue(), androidx.compose.foundation.layout.a_2.u(modifier, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((z6_2) composerImpl.k(b7_2.a)).j, composerImpl, 48, 0, 32764);
                    StringBuilderHelperExt.endGroups(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                }
                StringBuilderHelperExt.endGroups(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            default: {
                // In the dialog branch, items, selectedKey and onDismiss hold states and onSelect
                // holds the confirm action, as set by the five-argument constructor.
                if ((i & 11) == 2) {
                    u0.o_2 skipComposer = (u0.o_2) composer;
                    if (skipComposer.G()) {
                        skipComposer.V();
                        return;
                    }
                }
                y6_2 dialogColors = CalendarComposeHelpers.defaultTextColors(AppTheme.getContainerColor(composer), composer, 0);
                g3_2 state = (g3_2) items;
                u0.d1_2 stateHolder = (u0.d1_2) selectedKey;
                c1.c_2 titleContent = xx.d0_2.b0(composer, 2015074693, new StateTextLambda(17, state, stateHolder));
                bv.a_2 confirmAction = (bv.a_2) onSelect;
                boolean isExpanded = expanded;
                c1.c_2 dialogContent = xx.d0_2.b0(composer, -566592317, new DialogContent(isExpanded, confirmAction, state, stateHolder));
                u0.d1_2 otherStateHolder = (u0.d1_2) onDismiss;
                // The title, body and bottom slots are each wrapped as composable lambdas with
                // fixed keys. Those keys must stay constant across recompositions so the slots are
                // matched correctly.
                androidx.compose.material3.w0_2.b(titleContent, null, dialogContent, xx.d0_2.b0(composer, 1249649594, new NotesContent(0, otherStateHolder, stateHolder, state)), null, dialogColors, composer, 3462, 82);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return ou.v_2.a;
            case 1:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return ou.v_2.a;
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return ou.v_2.a;
        }
    }

    /**
     * This constructor always selects the dialog branch by fixing classId to 2.
     */
    public LanguageOptionsContent(g3_2 state, u0.d1_2 stateHolder, boolean expanded, bv.a_2 onConfirm, u0.d1_2 otherStateHolder) {
        super(2);
        classId = 2;
        items = state;
        selectedKey = stateHolder;
        this.expanded = expanded;
        onSelect = onConfirm;
        onDismiss = otherStateHolder;
    }
}
