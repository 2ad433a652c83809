/*
 * Draws a row holding a search text field whose hint is R.string.common_search_hint, whose text is
 * query and whose style uses the theme content colour. Both modes build the same tree. Mode 0 uses
 * the bare fill modifier for the row, while other modes add the theme background colour, and the
 * callback wraps onQueryChange in an IndexedLambda numbered 17 or 19. The callback is stored with
 * m0 and read back with Q, and is rebuilt only when f returns true for onQueryChange or the read
 * value equals empty.
 */
package app.birthday.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;

import com.velrobex.australiacalendar.R;

import app.calendar.theme.AppTheme;
import app.notes.compose.IndexedLambda;

public final class SearchFieldContent extends cv.m_2 implements bv.n_2 {
    public final k1.j_2 fieldColors;
    /**
     * Mode 0 selects the plain branch; every other value selects the background branch.
     */
    public final int mode;
    public final String query;
    public final bv.k_2 onQueryChange;
    /**
     * Bit flags from the caller, shifted left by three and masked before being passed to
     * searchTextField.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ou.v_2 unit = ou.v_2.a;
        switch (mode) {
            case 0: {
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field order; mode comes last.
     */
    public SearchFieldContent(String query, k1.j_2 fieldColors, bv.k_2 onQueryChange, int flags,
            int mode) {
        super(2);
        this.mode = mode;
        this.query = query;
        this.fieldColors = fieldColors;
        this.onQueryChange = onQueryChange;
        this.flags = flags;
    }

    public final void render(u0.k_2 composer, int changed) {
        // Compared with the value read back in both branches; a match means a new callback is
        // built.
        gi.b_2 empty = sm.z_2.d;
        g1.f_2 topStart = th.e_2.v;
        // Boxed 0 passed to s7.b_2.A together with the row's materializer.
        Integer zero = 0;
        int mode = this.mode;
        int flags = this.flags;
        bv.k_2 onQueryChange = this.onQueryChange;
        switch (mode) {
            case 0: {
                // When changed AND 11 equals 2 and G() returns true, V() is called and the row is
                // not drawn; changed 3 gives 3, so G() is not even checked.
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The same fill modifier serves the row and, through d_2.t and a_2.q with 2, the
                // text field.
                FillElement modifier2 = androidx.compose.foundation.layout.d_2.a;
                String query = this.query;
                k1.j_2 fieldColors = this.fieldColors;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(693286680);
                z1.j0_2 rowMeasurePolicy = d0.f1_2.a(d0.j_2.a, topStart, composerImpl);
                composerImpl.b0(-1323940314);
                int currentCompositeKeyHash = composerImpl.P;
                u0.l1_2 currentCompositionLocalMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 materializerOf = androidx.compose.ui.layout.a_2.k(modifier2);
                if (!(composerImpl.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, rowMeasurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, currentCompositionLocalMap, b2.f_2.e);
                u0.h_2 setCompositeKeyHash = b2.f_2.i;
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), currentCompositeKeyHash)) {
                    s7.b_2.w(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materializerOf, composerImpl, zero, 2058660585);
                g1.n_2 modifier5 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.t(modifier2),
                        2);
                // The hint string is resolved with the composer each time this branch runs.
                String string = z7.g_2.W(R.string.common_search_hint, composerImpl);
                i2.d0_2 baseStyle = i2.d0_2.d;
                // The style starts from i2.d0_2.d and takes AppTheme.getContentColor, so the text
                // colour follows the theme.
                i2.d0_2 textStyle = i2.d0_2.a(0, 16777214, AppTheme.getContentColor(composerImpl), 0L, 0L, 0L, null,
                        baseStyle, null, null, null);
                // The callback is rebuilt as IndexedLambda(17, onQueryChange) only when f returns
                // true for onQueryChange or the value read by Q equals empty; otherwise the read
                // instance is passed on, so the field keeps the same object across passes.
                composerImpl.b0(1157296644);
                boolean changed4 = composerImpl.f(onQueryChange);
                Object value = composerImpl.Q();
                if (changed4 || value == empty) {
                    value = new IndexedLambda(17, onQueryChange);
                    composerImpl.m0(value);
                }
                composerImpl.t(false);
                bv.k_2 function1 = (bv.k_2) value;
                // Flags are shifted left by three, then bits 7–9 and 13–15 are kept and 6 is
                // added: flags 0x10 becomes 0x80, and the result is 0x86.
                int shiftedFlags = flags << 3;
                on.CardDefaults.searchTextField(modifier5, string, query, textStyle, fieldColors, function1, composerImpl,
                        shiftedFlags & 0xe000 | (shiftedFlags & 0x380 | 6), 0);
                s7.b_2.B(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Same skip rule as mode 0.
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                FillElement fillChainModifier = androidx.compose.foundation.layout.d_2.a;
                // Unlike mode 0, the row's modifier adds AppTheme.getBackgroundColor read from
                // composer.
                g1.n_2 paddedModifier = androidx.compose.foundation.a_2.e(fillChainModifier,
                        AppTheme.getBackgroundColor(composer));
                String query = this.query;
                k1.j_2 searchFieldColors = this.fieldColors;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(693286680);
                z1.j0_2 measurePolicy = d0.f1_2.a(d0.j_2.a, topStart, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P;
                u0.l1_2 localMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 materializerOf = androidx.compose.ui.layout.a_2.k(paddedModifier);
                if (!(composerImpl.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                u0.h_2 setCompositeKeyHash = b2.f_2.i;
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                s7.b_2.A(composerImpl, materializerOf, composerImpl, zero, 2058660585);
                g1.n_2 modifierPadded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.t(fillChainModifier),
                        2);
                String resId = z7.g_2.W(R.string.common_search_hint, composerImpl);
                i2.d0_2 baseStyle = i2.d0_2.d;
                i2.d0_2 textStyle = i2.d0_2.a(0, 16777214, AppTheme.getContentColor(composerImpl), 0L, 0L, 0L, null,
                        baseStyle, null, null, null);
                composerImpl.b0(1157296644);
                boolean searchCallbackChanged = composerImpl.f(onQueryChange);
                Object nextState = composerImpl.Q();
                if (searchCallbackChanged || nextState == empty) {
                    // Index 19 here, against 17 in mode 0, is the only difference in the callback.
                    nextState = new IndexedLambda(19, onQueryChange);
                    composerImpl.m0(nextState);
                }
                composerImpl.t(false);
                bv.k_2 searchFieldCallback = (bv.k_2) nextState;
                int searchFieldExtraFlags = flags << 3;
                // The flag word equals the one in mode 0; only the order of the OR terms differs.
                on.CardDefaults.searchTextField(modifierPadded, resId, query, textStyle, searchFieldColors,
                        searchFieldCallback, composerImpl,
                        searchFieldExtraFlags & 0x380 | 6 | searchFieldExtraFlags & 0xe000, 0);
                s7.b_2.B(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
