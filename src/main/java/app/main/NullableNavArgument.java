package app.main;

/**
 * Shared builder for the dayOfMonth argument. It sets the argument's type to l5.n0_2.j and its
 * flag a to true.
 */
public final class NullableNavArgument extends cv.Lambda implements bv.Function1 {
    public static final NullableNavArgument INSTANCE;

    static {
        INSTANCE = new NullableNavArgument();
    }

    public NullableNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        l5.g_2 navArgumentBuilder = (l5.g_2) value;
        bn.a_2.J(navArgumentBuilder, "$this$navArgument");
        l5.h0_2 type = l5.n0_2.j;
        androidx.appcompat.widget.k3_2 argument = navArgumentBuilder.a;
        argument.getClass();
        argument.c = type;
        argument.a = true;
        return ou.Unit.INSTANCE;
    }
}
