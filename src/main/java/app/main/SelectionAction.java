/*
 * A no-argument action for a navigation item. When run, it compares the item's route string with
 * key, and only if they differ does it navigate the controller to that route and pass the Route to
 * the callback. The kind only chooses the NavOptionsAction kind used for the navigation options: 2
 * for kind 0 and 3 otherwise.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import home.NavItem;
import app.home.Route;
import androidx.navigation.NavController;
import navigation.NavOptionsAction;

public final class SelectionAction extends Lambda implements Function0 {
    public final int kind;
    public final NavItem state;
    public final String key;
    public final NavController navController;
    public final Function1 callback;

    public SelectionAction(final NavItem state, final String key, final NavController navController, final Function1 callback, final int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.navController = navController;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.select();
                return unit;
            default:
                this.select();
                return unit;
        }
    }

    public final void select() {
        final int kind = this.kind;
        final Function1 callback = this.callback;
        final NavController navController = this.navController;
        final String key = this.key;
        final NavItem state = this.state;
        switch (kind) {
            case 0:
                // Selecting an item whose route already equals key does nothing: neither navigate
                // nor the callback runs. For example, route "home" with key "home" returns at
                // once.
                if (!Intrinsics.areEqual(state.route.route, key)) {
                    final Route route = state.route;
                    navController.navigate(route.route, new NavOptionsAction(navController, 2));
                    // The callback runs after navigate returns and receives the Route object, not
                    // its string.
                    callback.invoke(route);
                }
                return;
            default:
                if (!Intrinsics.areEqual(state.route.route, key)) {
                    final Route route = state.route;
                    navController.navigate(route.route, new NavOptionsAction(navController, 3));
                    callback.invoke(route);
                }
                return;
        }
    }
}
