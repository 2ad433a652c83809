/*
 * Navigation listener that logs each destination change with its route, arguments and the routes
 * of the current and previous back stack entries, then hides banner ads on two onboarding
 * destinations. The view model is used only for that ad call, and nothing here turns banners back
 * on.
 */
package app.ui.nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import ads2.BaseAdsComposeViewModel;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import screens.AustraliaScreen;
import screens.CalendarSettingsOnboardingScreen;
import screens.OnboardingScreen;

public final class NavDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final Main2ViewModel viewModel;

    public NavDestinationChangedListener(Main2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDestinationChanged(NavController navController,
        NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        String route = destination.getRoute();
        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
        // Each route stays null when the back stack entry or its destination is missing, and the
        // log then shows null.
        String previousRoute = null;
        NavDestination currentDestination;
        String currentRoute;
        if (backStackEntry != null && (currentDestination = backStackEntry.getDestination()) != null) {
            currentRoute = currentDestination.getRoute();
        } else {
            currentRoute = null;
        }

        NavBackStackEntry navEntry = navController.getPreviousBackStackEntry();
        if (navEntry != null) {
            NavDestination previousDestination = navEntry.getDestination();
            if (previousDestination != null) {
                previousRoute = previousDestination.getRoute();
            }
        }

        // The builder holds the route and arguments; x2.b_2.r receives it with the current route,
        // a label and the previous route.
        Logger.log(x2.b_2.r((new StringBuilder("navController: ")).append(route).append("  arguments: ").append(arguments).append(" CurrentBackStackEntry: "), currentRoute, "   PreviousBackStackEntry: ", previousRoute));

        String destinationRoute = destination.getRoute();
        // The Australia path is checked first and leaves ads untouched; any other destination
        // hides banners only when its route equals the onboarding or calendar-settings onboarding
        // path, compared with a null-tolerant equality.
        if (!Intrinsics.areEqual(destinationRoute, AustraliaScreen.instance.path)) {
            boolean isOnboarding = Intrinsics.areEqual(destinationRoute, OnboardingScreen.instance.path);
            BaseAdsComposeViewModel adsViewModel = this.viewModel;
            if (isOnboarding) {
                adsViewModel.setBannerAdsVisible(false);
            } else if (Intrinsics.areEqual(destinationRoute, CalendarSettingsOnboardingScreen.instance.path)) {
                adsViewModel.setBannerAdsVisible(false);
            }
        }
    }
}
