/*
 * Renders one of two navigation destinations from a shared view model, selected by a kind fixed at
 * construction. Kind 0 collects the discover state and an enabled flag and draws the discover
 * screen with view-model callbacks; any other kind draws the account screen. Navigation calls
 * invoke with the animated scope, back-stack entry, composer and a changed-flags int. invoke
 * passes the first three to renderContent, which does the kind dispatch.
 */
package app.home;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;

import app.main.DiscoverPageUiState;
import app.main.MainViewState;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.AccountView;
import app.util.StringUtils;

public final class DiscoverRouteContent extends Lambda implements Function4 {
    /**
     * 0 selects the discover screen; every other value selects the account screen.
     */
    public final int kind;
    public final Main2ViewModel model;

    public DiscoverRouteContent(Main2ViewModel model, int i) {
        super(4);
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            // Both branches are the same. The fourth argument is unboxed only to check its type,
            // so a non-Number throws ClassCastException, and its value is dropped.
            case 0:
                AnimatedContentScope composableScope0 = (AnimatedContentScope)obj;
                androidx.navigation.NavBackStackEntry navEntry0 = (androidx.navigation.NavBackStackEntry)obj2;
                Composer composer0 = (Composer)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope0, navEntry0, composer0);
                return unit;
            default:
                AnimatedContentScope composableScope1 = (AnimatedContentScope)obj;
                androidx.navigation.NavBackStackEntry navEntry1 = (androidx.navigation.NavBackStackEntry)obj2;
                Composer composer1 = (Composer)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope1, navEntry1, composer1);
                return unit;
        }
    }

    public final void renderContent(AnimatedContentScope scope, androidx.navigation.NavBackStackEntry navEntry0, Composer composer0) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                Main2ViewModel main2ViewModel0 = this.model;
                DiscoverPageUiState.Loading initialState = DiscoverPageUiState.Loading.INSTANCE;
                // Until the discover flow delivers a value, the screen receives
                // DiscoverPageUiState.Loading.
                State state0 = SnapshotStateKt.collectAsState(main2ViewModel0.getDiscoverState(), initialState, null, composer0, 0, 2);
                // The loading flag reads false until the view model sets it.
                State state1 = SnapshotStateKt.collectAsState(main2ViewModel0.discoverEnabled, Boolean.FALSE, null, composer0, 0, 2);
                // The seven callbacks are all built over the same view model and differ only in
                // type and integer argument. None is remembered, so new instances are created on
                // every recomposition.
                MainViewState.discoverScreen(((DiscoverPageUiState)state0.getValue()), ((Boolean)state1.getValue()), new HomeActionFunction(main2ViewModel0, 26), new MainActionLambda(main2ViewModel0, 4), new MainActionLambda(main2ViewModel0, 5), new MainActionLambda(main2ViewModel0, 6), new HomeActionFunction(main2ViewModel0, 27), new HomeActionFunction(main2ViewModel0, 28), new HomeActionFunction(main2ViewModel0, 29), composer0, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                // The view model's view is cast to AccountView, so any other type throws
                // ClassCastException here.
                StringUtils.accountScreen(null, ((AccountView)this.model.getView()), composer0, 0, 1);
        }
    }
}
