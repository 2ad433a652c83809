/*
 * Stateless navigate options block: it null-checks the NavOptionsBuilder receiver, enables
 * launchSingleTop and returns Unit.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

/**
 * Shared stateless instance that sets flag launchSingleTop on the navigation options builder.
 */
public final class SingleTopNavOptions extends Lambda implements Function1 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        // A null builder throws here, with the receiver name in the message.
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // Navigating to the destination already on top then reuses that entry instead of stacking
        // a duplicate.
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
