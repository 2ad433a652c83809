/*
 * Shared INSTANCE that negates an int, so 5 becomes -5. The boxed overload unboxes any Number with
 * intValue before negating.
 */
package app.alvitia;

public final class IntNegateMapperAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntNegateMapperAlt INSTANCE = new IntNegateMapperAlt();

    public IntNegateMapperAlt() {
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
