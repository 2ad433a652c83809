package calendar.cell;

/**
 * Zero-argument callback that does nothing and returns the unit value. The shared INSTANCE can be
 * used wherever an empty action is needed.
 */
public final class NoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
