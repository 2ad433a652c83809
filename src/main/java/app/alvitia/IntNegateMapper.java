/*
 * Singleton function that returns the negation of its int argument. Integer.MIN_VALUE comes back
 * as itself, because its negation does not fit in an int.
 */
package app.alvitia;

public final class IntNegateMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntNegateMapper INSTANCE = new IntNegateMapper();

    public IntNegateMapper() {
        super(1);
    }

    public final int invoke(int i) {
        return -i;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(invoke(((Number) obj).intValue()));
    }
}
