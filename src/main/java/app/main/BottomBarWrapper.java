/*
 * Recompose callback that reruns one of two composables with the nav controller, item list and
 * navigate callback it captured. invoke takes a Composer and an int, unboxes the int without using
 * its value, calls xx.d0_2.p for variant 0 and xx.d0_2.q for any other variant, and always returns
 * Unit.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;

public final class BottomBarWrapper extends Lambda implements Function2 {
    public final int variant;
    public final NavController navController;
    public final List items;
    public final Function1 onNavigate;
    /**
     * Changed flags from the first call; each rerun ORs in the low bit and passes the result
     * through updateChangedFlags, e.g. stored 6 becomes 7 before the call.
     */
    public final int changed;

    public BottomBarWrapper(NavController controller, List list, Function1 function1, int i, int i2) {
        super(2);
        this.variant = i2;
        this.navController = controller;
        this.items = list;
        this.onNavigate = function1;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Number) obj2).intValue();
        int i = this.variant;
        int i2 = this.changed;
        Function1 function1 = this.onNavigate;
        List list = this.items;
        NavController controller = this.navController;
        // Only 0 is tested, so any variant other than 0, including negative ones, takes the q
        // path.
        switch (i) {
            case 0:
                xx.d0_2.p(controller, list, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                xx.d0_2.q(controller, list, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
