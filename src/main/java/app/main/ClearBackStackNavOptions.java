/*
 * Navigate options block that null-checks its NavOptionsBuilder receiver, turns on launchSingleTop
 * and returns Unit; it sets no pop-up or restore options.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

/**
 * Shared stateless instance; it sets the same builder flag launchSingleTop as SingleTopNavOptions.
 */
public final class ClearBackStackNavOptions extends Lambda implements Function1 {
    public static final ClearBackStackNavOptions INSTANCE = new ClearBackStackNavOptions();

    public ClearBackStackNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // With launchSingleTop set, navigating to the destination already on top reuses that entry
        // instead of pushing a second copy.
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
