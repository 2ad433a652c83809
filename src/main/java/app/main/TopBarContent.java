package app.main;

import androidx.compose.material3.a7_2;

import components.TopBarTitle;

/**
 * Top app bar body: a row with an optional title button and two optional action icons.
 */
public final class TopBarContent extends cv.m_2 implements bv.o_2 {
    public final String title;
    public final bv.a_2 onNavigationClick;
    public final int flags;
    public final boolean showFirstAction;
    public final bv.a_2 onFirstActionClick;
    public final boolean showSecondAction;
    public final bv.a_2 onSecondActionClick;

    public TopBarContent(String title, bv.a_2 onNavigationClick, int flags, boolean showFirstAction, bv.a_2 onFirstActionClick, boolean showSecondAction, bv.a_2 onSecondActionClick) {
        super(3);
        this.title = title;
        this.onNavigationClick = onNavigationClick;
        this.flags = flags;
        this.showFirstAction = showFirstAction;
        this.onFirstActionClick = onFirstActionClick;
        this.showSecondAction = showSecondAction;
        this.onSecondActionClick = onSecondActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.g1_2 topAppBarScope = (d0.g1_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bn.a_2.J(topAppBarScope, "$this$TopAppBar");
        u0.o_2 composerImpl = (u0.o_2) composer;
        // When nothing changed (bits 81 equal 16) and the composer can skip, recomposition of the
        // row is skipped.
        if ((intValue & 81) == 16 && composerImpl.G()) {
            composerImpl.V();
        } else {
            g1.n_2 modifier = androidx.compose.foundation.layout.d_2.s(g1.k_2.a, null, 3);
            g1.f_2 alignment = th.e_2.v;
            bv.a_2 navigationClick = this.onNavigationClick;
            bv.a_2 firstActionClick = this.onFirstActionClick;
            bv.a_2 secondActionClick = this.onSecondActionClick;
            // The group keys opened here must be closed in the same order by the t(false) calls
            // below, or the composition becomes unbalanced.
            composerImpl.b0(693286680);
            z1.j0_2 measurePolicy = d0.f1_2.a(d0.j_2.a, alignment, composerImpl);
            composerImpl.b0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0.l1_2 currentCompositionLocalMap = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeConstructor = b2.f_2.b;
            c1.c_2 materialized = androidx.compose.ui.layout.a_2.k(modifier);
            // A row node can only be emitted when the applier is the expected UI applier; any
            // other applier ends in a thrown error.
            if (!(composerImpl.a instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            }
            composerImpl.e0();
            // While inserting, the node is created; otherwise the existing node is reused.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
            z7.b_2.L(composerImpl, currentCompositionLocalMap, b2.f_2.e);
            u0.h_2 setCompositeKeyHash = b2.f_2.i;
            // The key hash is stored only when inserting or when it differs from the stored one.
            if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.v(0, materialized, new u0.f2_2(composerImpl), composerImpl, 2058660585, 1647055799);
            String str = this.title;
            // The title button is left out when the title is null or blank.
            if (!(str == null || qx.m_2.p1(str))) {
                float zero = 0;
                // Zero padding on all sides keeps the title flush with the bar.
                z7.d_2.v(navigationClick, null, false, null, null, null, null, new d0.z0_2(zero, zero, zero, zero), null, xx.d0_2.b0(composerImpl, -1030131423, new TopBarTitle(str, this.flags, 2)), composerImpl, ((this.flags >> 21) & 14) | 817889280, 382);
            }
            composerImpl.t(false);
            composerImpl.b0(1647056313);
            // Each action sits in its own group, so toggling one does not shift the other's slots.
            if (this.showFirstAction) {
                rd.a_2.K(firstActionClick, null, false, null, null, MainTabContents.discoverTab, composerImpl, ((this.flags >> 24) & 14) | 196608, 30);
            }
            composerImpl.t(false);
            composerImpl.b0(-263206038);
            if (this.showSecondAction) {
                rd.a_2.K(secondActionClick, null, false, null, null, MainTabContents.searchTab, composerImpl, ((this.flags >> 27) & 14) | 196608, 30);
            }
            s7.b_2.B(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return ou.v_2.a;
    }
}
