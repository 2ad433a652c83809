/*
 * Configuration lambda for a navigation argument, kept as one shared INSTANCE because it captures
 * nothing; MainNavGraph uses it for dayOfMonth.
 */
package app.main;

/**
 * Shared builder for the dayOfMonth argument. It sets the argument's type to NavType.StringType and
 * makes it nullable.
 */
public final class NullableNavArgument extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullableNavArgument INSTANCE;

    static {
        INSTANCE = new NullableNavArgument();
    }

    public NullableNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.navigation.NavArgumentBuilder navArgumentBuilder = (androidx.navigation.NavArgumentBuilder) value;
        // Throws on a null builder before any setting is applied, so no partial configuration
        // happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavType type = androidx.navigation.NavType.StringType;
        navArgumentBuilder.setType(type);
        navArgumentBuilder.setNullable(true);
        return kotlin.Unit.INSTANCE;
    }
}
