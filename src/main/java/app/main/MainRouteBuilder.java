/*
 * Provides the content of one of two navigation destinations as a four-argument function, chosen
 * by the kind passed to the constructor. The generic invoke casts the scope, back-stack entry and
 * composer, reads the fourth argument as a Number and calls the typed invoke. Kind 0 renders
 * PrimaryPage and any other kind renders SecondaryPage. Each receives a NavBackAction on the
 * stored NavHostController, the stored navigator, and the view model's contract cast to
 * MainViewContract.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import animation.AnimatedContentScope;
import base.BaseViewModel;
import core.Unit;
import app.datastore.DataStoreFlowSource;
import functions.Function4;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import navcompose.NavBackAction;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import pages.PrimaryPageKt;
import runtime.Composer;
import uiutil.SecondaryPageKt;

public final class MainRouteBuilder extends Lambda implements Function4 {
    public final int kind;
    public final DataStoreFlowSource $navigator;
    public final Main2ViewModel $viewModel;
    public final NavHostController $navController;

    public MainRouteBuilder(final DataStoreFlowSource $navigator, final Main2ViewModel $viewModel, final NavHostController navController, final int kind) {
        super(4);
        // Only 0 is treated specially. Every other value selects the secondary page.
        this.kind = kind;
        this.$navigator = $navigator;
        this.$viewModel = $viewModel;
        this.$navController = navController;
    }

    public final void invoke(final AnimatedContentScope scope, final NavBackStackEntry it, final Composer composer) {
        final int kind = this.kind;
        final BaseViewModel viewModel = this.$viewModel;
        final NavHostController navController = this.$navController;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The back action is built with kind 4 here and kind 5 for the secondary page. The
                // contract cast fails with ClassCastException if the contract is not a
                // MainViewContract.
                PrimaryPageKt.PrimaryPage(new NavBackAction(navController, 4), this.$navigator, null, (MainViewContract) viewModel.contract, composer, 64, 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                SecondaryPageKt.SecondaryPage(new NavBackAction(navController, 5), this.$navigator, null, (MainViewContract) viewModel.contract, composer, 64, 4);
                return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final Composer composer = (Composer) o3;
                ((Number) o4).intValue();
                this.invoke(scope, entry, composer);
                return unit;
            }
            default: {
                final AnimatedContentScope scope = (AnimatedContentScope) o;
                final NavBackStackEntry entry = (NavBackStackEntry) o2;
                final Composer composer = (Composer) o3;
                ((Number) o4).intValue();
                this.invoke(scope, entry, composer);
                return unit;
            }
        }
    }
}
