/*
 * Returns its int argument unchanged. The boxed form unboxes through Number.intValue, so a Long of
 * 4294967297 comes back as 1.
 */
package app.birthday.ui;

public final class IntIdentity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final app.birthday.ui.IntIdentity INSTANCE;

    static {
        IntIdentity intIdentity = new IntIdentity();
        INSTANCE = intIdentity;
    }

    public IntIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return this.invoke(((Number)p0).intValue());
    }

    public final int invoke(int i1) {
        return i1;
    }
}
