/*
 * Builds a ToggleDispatcher from the captured onClick and enabled values and passes it, with fixed
 * content chosen by classId, to z7.d_2.v. classId 0 uses ComposableSingletons.headerLambda, and
 * any other value uses OutlineTokens.outlineSpec. Both branches apply the same skip check first,
 * then reuse the object returned by Q() unless an input changed or nothing has been stored.
 */
package app.calendar;

import androidx.compose.material3.l1_2;
import androidx.compose.material3.m1_2;

import app.rowlayout.OutlineTokens;
import compose.ui.ToggleDispatcher;

public final class ToggleButtonContent extends cv.m_2 implements bv.n_2 {
    public final int classId;
    public final bv.k_2 onClick;
    public final boolean enabled;

    public ToggleButtonContent(bv.k_2 onClick, boolean enabled, int classId) {
        super(2);
        this.classId = classId;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public final void render(u0.k_2 composer, int i) {
        // Compared by identity with the result of Q(); a match forces a new ToggleDispatcher to be
        // built.
        gi.b_2 emptyValue = sm.z_2.d;
        int id = this.classId;
        boolean z = this.enabled;
        bv.k_2 function1 = this.onClick;
        switch (id) {
            case 0:
                // If i & 11 equals 2 and G() returns true, V() is called and the branch returns
                // without building or drawing anything.
                if ((i & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                Boolean enabledValue = z;
                u0.o_2 composerImpl2 = (u0.o_2) composer;
                composerImpl2.b0(511388516);
                boolean clickChanged = composerImpl2.f(function1);
                // The | operator, unlike ||, makes sure f(enabledValue) runs even when
                // f(function1) already returned true. f(function1) always runs first because its
                // result is stored beforehand.
                boolean changed = composerImpl2.f(enabledValue) | clickChanged;
                Object objRememberedValue = composerImpl2.Q();
                // A ToggleDispatcher with code 8 is created, and handed to m0, only when either
                // f() call returned true or Q() returned sm.z_2.d. Otherwise the object from Q()
                // is used as is.
                if (changed || objRememberedValue == emptyValue) {
                    objRememberedValue = new ToggleDispatcher(function1, z, 8);
                    composerImpl2.m0(objRememberedValue);
                }
                composerImpl2.t(false);
                // The dispatcher is cast to bv.a_2, so ToggleDispatcher must be assignable to that
                // type or the cast throws.
                z7.d_2.v((bv.a_2) objRememberedValue, null, false, null, androidx.compose.material3.y0_2.e(((l1_2) composerImpl2.k(m1_2.a)).f, composerImpl2), null, null, null, null, ComposableSingletons.headerLambda, composerImpl2, 805306368, 494);
                return;
            default:
                // Taken by every classId except 0. It differs from branch 0 only in dispatcher
                // code 16 and the OutlineTokens.outlineSpec content.
                if ((i & 11) == 2) {
                    u0.o_2 composerImpl3 = (u0.o_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.V();
                        return;
                    }
                }
                Boolean enabledValue2 = z;
                u0.o_2 composerImpl4 = (u0.o_2) composer;
                composerImpl4.b0(511388516);
                boolean clickChanged2 = composerImpl4.f(function1);
                boolean changed2 = composerImpl4.f(enabledValue2) | clickChanged2;
                Object objRememberedValue2 = composerImpl4.Q();
                if (changed2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new ToggleDispatcher(function1, z, 16);
                    composerImpl4.m0(objRememberedValue2);
                }
                composerImpl4.t(false);
                z7.d_2.v((bv.a_2) objRememberedValue2, null, false, null, androidx.compose.material3.y0_2.e(((l1_2) composerImpl4.k(m1_2.a)).f, composerImpl4), null, null, null, null, OutlineTokens.outlineSpec, composerImpl4, 805306368, 494);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same render call; the split by classId happens inside render.
        switch (this.classId) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                break;
        }
        return ou.v_2.a;
    }
}
