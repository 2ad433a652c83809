/*
 * Shared navigation-argument configuration: invoke takes the NavArgumentBuilder it is applied to
 * and marks that argument as accepting null values. A null builder fails Intrinsics' parameter
 * check with NullPointerException.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavArgumentBuilder;

public final class NullableNavArgumentLambda extends Lambda implements Function1 {
    public static final NullableNavArgumentLambda INSTANCE = new NullableNavArgumentLambda();

    public NullableNavArgumentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentConfig = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentConfig, "$this$navArgument");
        navArgumentConfig.setNullable(true);
        return Unit.INSTANCE;
    }
}
