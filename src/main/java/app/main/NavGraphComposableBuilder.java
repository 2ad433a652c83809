/*
 * Supplies the body of a navigation destination for the main screen as a four-argument Kotlin
 * function. invoke casts the scope, entry and composer, then always calls content. content picks
 * one of five screens by type, and builds fresh callback objects on every call. Each screen gets a
 * NavGraphLambda tied to the nav controller and view model, one or two MainNavigationAction
 * callbacks, the view model's attached view and the composer. The pairing is: type 0 uses lambda
 * variant 0 and action 0; type 1 uses variant 3 with no action; type 2 uses variant 4 with actions
 * 2 and 3; type 3 uses variant 5 with actions 4 and 5; any other type uses variant 6 with action
 * 6.
 */
package app.main;

import androidx.compose.runtime.Composer;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import common.OffsetMath;
import compose.ComposableScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.MainNavController;
import app.calendar.support.NavEntry;
import screens.NavigationUtilsKt;
import viewmodel.ViewModelScopes;

public final class NavGraphComposableBuilder extends Lambda implements Function4 {

    public final int type;

    public final boolean active;

    public final Main2ViewModel viewModel;
    /**
     * Bit flags captured where the builder was created. Each screen gets (changed >> 9) & 14,
     * which keeps only bits 1 to 3 after the shift; for example, changed = 1536 shifts to 3, and 3
     * & 14 gives 2.
     */
    public final int changed;

    public final MainNavController navController;

    public NavGraphComposableBuilder(boolean active, Main2ViewModel main2ViewModel, int changed, MainNavController navController, int type) {
        super(4);
        this.type = type;
        this.active = active;
        this.viewModel = main2ViewModel;
        this.changed = changed;
        this.navController = navController;
    }

    public final void content(ComposableScope composableScope, NavEntry navEntry, Composer composer) {
        int type = this.type;
        MainNavController navController = this.navController;
        int changed = this.changed;
        Main2ViewModel main2ViewModel = this.viewModel;
        switch (type) {
            case 0:
                // These throw NullPointerException naming the parameter if the navigation host
                // passes null.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                OffsetMath.renderScreen(this.active, new NavGraphLambda(navController, main2ViewModel, 0), new MainNavigationAction(main2ViewModel, 0), null, (MainViewContract) main2ViewModel.view, composer, (changed >> 9) & 14, 8);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                NavigationUtilsKt.renderSimple(this.active, new NavGraphLambda(navController, main2ViewModel, 3), null, (MainViewContract) main2ViewModel.view, composer, (changed >> 9) & 14, 4);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                ViewModelScopes.renderWithScope(this.active, new NavGraphLambda(navController, main2ViewModel, 4), new MainNavigationAction(main2ViewModel, 2), new MainNavigationAction(main2ViewModel, 3), null, (MainViewContract) main2ViewModel.view, composer, (changed >> 9) & 14, 16);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                ViewModelScopes.renderWithScope(this.active, new NavGraphLambda(navController, main2ViewModel, 5), new MainNavigationAction(main2ViewModel, 4), new MainNavigationAction(main2ViewModel, 5), null, (MainViewContract) main2ViewModel.view, composer, (changed >> 9) & 14, 16);
                return;
            default:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                OffsetMath.renderScreen(this.active, new NavGraphLambda(navController, main2ViewModel, 6), new MainNavigationAction(main2ViewModel, 6), null, (MainViewContract) main2ViewModel.view, composer, (changed >> 9) & 14, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object flags) {
        ComposableScope composableScope = (ComposableScope) scope;
        NavEntry navEntry = (NavEntry) entry;
        Composer composer = (Composer) composerObject;
        ((Number) flags).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                content(composableScope, navEntry, composer);
                return unit;
            case 1:
                content(composableScope, navEntry, composer);
                return unit;
            case 2:
                content(composableScope, navEntry, composer);
                return unit;
            case 3:
                content(composableScope, navEntry, composer);
                return unit;
            default:
                content(composableScope, navEntry, composer);
                return unit;
        }
    }
}
