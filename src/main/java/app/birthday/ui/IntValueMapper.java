/*
 * Shared single instance that maps an int to itself. The boxed invoke accepts any Number and keeps
 * only its intValue, so 2.9 becomes 2.
 */
package app.birthday.ui;

public final class IntValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final app.birthday.ui.IntValueMapper INSTANCE;

    static {
        IntValueMapper intValueMapper = new IntValueMapper();
        INSTANCE = intValueMapper;
    }

    public IntValueMapper() {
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
