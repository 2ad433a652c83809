package app.home;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.Unit;

import u0.g3_2;

import app.compose.ComposableLambdas;

import app.main.DiscoverInitialState;
import app.main.DiscoverState;
import app.main.MainViewState;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.AccountView;
import app.util.StringUtils;

/**
 * kind 0 renders the discover route; any other kind renders the account screen.
 */
public final class DiscoverRouteContent extends Lambda implements Function4 {
    public final int kind;
    public final Main2ViewModel model;

    public DiscoverRouteContent(Main2ViewModel model, int i) {
        this.kind = i;
        this.model = model;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                v.o_2 composableScope0 = (v.o_2)obj;
                l5.k_2 navEntry0 = (l5.k_2)obj2;
                u0.k_2 composer0 = (u0.k_2)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope0, navEntry0, composer0);
                return unit;
            default:
                v.o_2 composableScope1 = (v.o_2)obj;
                l5.k_2 navEntry1 = (l5.k_2)obj2;
                u0.k_2 composer1 = (u0.k_2)obj3;
                ((Number)obj4).intValue();
                this.renderContent(composableScope1, navEntry1, composer1);
                return unit;
        }
    }

    public final void renderContent(v.o_2 scope, l5.k_2 navEntry0, u0.k_2 composer0) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                Main2ViewModel main2ViewModel0 = this.model;
                DiscoverInitialState initialState = DiscoverInitialState.INSTANCE;
                g3_2 state0 = ComposableLambdas.W(main2ViewModel0.discoverState, initialState, null, composer0, 2);
                // Discover starts disabled until the view model emits a value.
                g3_2 state1 = ComposableLambdas.W(main2ViewModel0.discoverEnabled, Boolean.FALSE, null, composer0, 2);
                MainViewState.discoverScreen(((DiscoverState)state0.getValue()), ((Boolean)state1.getValue()), new HomeActionFunction(main2ViewModel0, 26), new MainActionLambda(main2ViewModel0, 4), new MainActionLambda(main2ViewModel0, 5), new MainActionLambda(main2ViewModel0, 6), new HomeActionFunction(main2ViewModel0, 27), new HomeActionFunction(main2ViewModel0, 28), new HomeActionFunction(main2ViewModel0, 29), composer0, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry0, "it");
                StringUtils.accountScreen(null, ((AccountView)this.model.navigator), composer0, 0, 1);
        }
    }
}
