/*
 * Negates the intValue of the given Number through the single INSTANCE: 7 maps to -7, 0 stays 0,
 * and Integer.MIN_VALUE returns itself because its negation overflows.
 */
package app.birthday.ui;

public final class NegateIntFunctionAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final app.birthday.ui.NegateIntFunctionAlt INSTANCE;

    static {
        NegateIntFunctionAlt negateIntFunctionAlt = new NegateIntFunctionAlt();
        INSTANCE = negateIntFunctionAlt;
    }

    public NegateIntFunctionAlt() {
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
