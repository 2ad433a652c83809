/*
 * Shared single instance that returns the negated intValue of any Number it receives. For example,
 * 5 gives -5, while Integer.MIN_VALUE overflows and comes back unchanged.
 */
package app.birthday.ui;

public final class NegateIntFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final app.birthday.ui.NegateIntFunction INSTANCE;

    static {
        NegateIntFunction negateIntFunction = new NegateIntFunction();
        INSTANCE = negateIntFunction;
    }

    public NegateIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return this.invoke(((Number)p0).intValue());
    }

    public final int invoke(int i1) {
        return -i1;
    }
}
