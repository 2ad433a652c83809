package calendar.cell;

/**
 * Another zero-argument callback that does nothing. It returns the unit value, and a single
 * INSTANCE can be shared.
 */
public final class NoOpLambdaAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpLambdaAlt INSTANCE = new NoOpLambdaAlt();

    public NoOpLambdaAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
