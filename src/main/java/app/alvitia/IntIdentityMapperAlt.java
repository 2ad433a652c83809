/*
 * Stateless shared INSTANCE mapping an int to itself. Boxed calls unbox through Number.intValue,
 * so a Long 7 comes back as Integer 7.
 */
package app.alvitia;

public final class IntIdentityMapperAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntIdentityMapperAlt INSTANCE = new IntIdentityMapperAlt();

    public IntIdentityMapperAlt() {
        super(1);
    }

    public final int invoke(int i) {
        return i;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(invoke(((Number) obj).intValue()));
    }
}
