package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tab's navigation options (a class the first commit's SelectionAction calls and no file holds;
 * kinds 2, the bar, and 3, the rail, alike): the pages above the start (home) are left and one copy
 * of the tab is kept. Their state is not saved: saved under the start, it would come back when the
 * home is chosen, and the page left would stay shown.
 */
public final class NavOptionsAction extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public final NavController navController;
    public final int kind;

    public NavOptionsAction(NavController navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        builder.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> Unit.INSTANCE);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
