/*
 * Singleton one-argument function that returns its int argument unchanged. The Object overload
 * unboxes any Number, so 3.9 yields 3.
 */
package app.alvitia;

public final class IntIdentityMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntIdentityMapper INSTANCE = new IntIdentityMapper();

    public IntIdentityMapper() {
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
