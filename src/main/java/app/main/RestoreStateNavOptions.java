package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

/**
 * Shared stateless instance; it sets the same builder flag launchSingleTop as the other two option lambdas.
 */
public final class RestoreStateNavOptions extends Lambda implements Function1 {
    public static final RestoreStateNavOptions INSTANCE = new RestoreStateNavOptions();

    public RestoreStateNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
