/*
 * Supplies the body of a navigation destination as a four-argument function. The generic invoke
 * casts the scope, back-stack entry and composer, reads the fourth argument as a Number and hands
 * off to the typed invoke. Kind 0 renders MainScreens.MainDetailScreen with view-model actions, a
 * back action on the NavHostController held in $payload and the NavigationState in $state. Kind 1
 * renders AppUtils.ItemListScreen with the ScreenConfig in $state and the List in $payload. Both
 * read the view model's contract as a MainViewContract and derive the composer flag argument from
 * $flags.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.util.List;

import animation.AnimatedContentScope;
import config.ScreenConfig;
import core.Unit;
import app.datastore.DataStoreFlowSource;
import functions.Function4;
import handlers.ViewModelHandler;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import navcompose.NavBackAction;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import app.ui.nav.NavigationState;
import runtime.Composer;
import screens.MainScreens;
import util.AppUtils;

public final class MainDetailRouteBuilder extends Lambda implements Function4 {
    public final int kind;
    public final Main2ViewModel $viewModel;
    public final DataStoreFlowSource $navigator;
    /**
     * $state and $payload change type with kind. For kind 0 they are a NavigationState and a
     * NavHostController; for kind 1 they are a ScreenConfig and a List. A mismatch fails with
     * ClassCastException in the typed invoke.
     */
    public final Object $state;
    public final int $flags;
    public final Object $payload;

    public MainDetailRouteBuilder(final Main2ViewModel $viewModel, final DataStoreFlowSource $navigator, final NavigationState $state, final int $flags, final NavHostController navController) {
        super(4);
        this.kind = 0;
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
        this.$state = $state;
        this.$flags = $flags;
        this.$payload = navController;
    }

    public final void invoke(final AnimatedContentScope scope, final NavBackStackEntry it, final Composer composer) {
        final int kind = this.kind;
        final int flags = this.$flags;
        final Object state = this.$state;
        final Object payload = this.$payload;
        final Main2ViewModel viewModel = this.$viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The three MainViewModelAction objects differ only in their kind (0, 1, 2). The
                // flag argument shifts $flags right by six, keeps the bits of mask 0x380000 and
                // always sets 0x40000. For example, $flags 0 gives 0x40000.
                MainScreens.MainDetailScreen(new ViewModelHandler(viewModel, 29), new MainViewModelAction(viewModel, 0), new MainViewModelAction(viewModel, 1), new MainViewModelAction(viewModel, 2), new NavBackAction((NavHostController) payload, 2), this.$navigator, (NavigationState) state, null, (MainViewContract) viewModel.contract, composer, flags >> 6 & 0x380000 | 0x40000, 128);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Here $flags is masked with 0x70000 without shifting and then combined with
                // 0x200230. For example, $flags 0x10000 gives 0x210230.
                AppUtils.ItemListScreen(new MainViewModelCallback(viewModel, 1), true, this.$navigator, null, (MainViewContract) viewModel.contract, (ScreenConfig) state, (List) payload, composer, 0x70000 & flags | 0x200230, 8);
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

    /**
     * Kind 1 constructor. Its first two parameters come in the opposite order from the kind 0
     * constructor.
     */
    public MainDetailRouteBuilder(final DataStoreFlowSource $navigator, final Main2ViewModel $viewModel, final ScreenConfig config, final List list, final int $flags) {
        super(4);
        this.kind = 1;
        this.$navigator = $navigator;
        this.$viewModel = $viewModel;
        this.$state = config;
        this.$payload = list;
        this.$flags = $flags;
    }
}
