/*
 * Destination listener that keeps the title state equal to the current route. For four fixed route
 * names it also tells the view model which title applies and starts that screen's loading. Routes
 * are compared as whole strings, so a route with placeholders matches no branch and only updates
 * the title state.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

public final class NavDestinationTracker implements NavController.OnDestinationChangedListener {
    public final MutableState $bottomBarState;
    public final MutableState $titleState;
    public final Main2ViewModel $viewModel;

    public NavDestinationTracker(Main2ViewModel main2ViewModel, MutableState titleState, MutableState bottomBarState) {
        this.$viewModel = main2ViewModel;
        this.$titleState = titleState;
        this.$bottomBarState = bottomBarState;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        String s = destination.getRoute();
        if (s == null) {
            // A null route becomes an empty title rather than null.
            s = "";
        }
        this.$titleState.setValue(s);
        String s1 = destination.getRoute();
        // "home" only sets the view-model title and leaves the bottom bar state as it was. No
        // branch sets that state to false, so moving from one of the other three routes to an
        // unlisted one does not reset it.
        if (Intrinsics.areEqual(s1, "home")) {
            this.$viewModel.updateTitle(app.home.HomeRoute.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(s1, "years")) {
            this.$viewModel.updateTitle(app.home.YearsRoute.INSTANCE);
            this.$viewModel.showYearActionPage(false);
            this.$bottomBarState.setValue(Boolean.TRUE);
            return;
        }
        if (Intrinsics.areEqual(s1, "schedules")) {
            this.$viewModel.updateTitle(app.home.SchedulesRoute.INSTANCE);
            this.$viewModel.loadYearEvents(false);
            this.$bottomBarState.setValue(Boolean.TRUE);
            return;
        }
        if (Intrinsics.areEqual(s1, "discover")) {
            this.$viewModel.updateTitle(app.home.DiscoverRoute.INSTANCE);
            this.$viewModel.loadEvents(false);
            this.$bottomBarState.setValue(Boolean.TRUE);
        }
    }
}
