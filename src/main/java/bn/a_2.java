package bn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins the decompiled callers of Kotlin's null checks (R8 name {@code bn.a_2}) to
 * {@link Intrinsics}.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code Intrinsics.checkNotNullExpressionValue(value, expression)}. */
    public static void I(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@code Intrinsics.checkNotNullParameter(value, name)}. */
    public static void J(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code Intrinsics.checkNotNull(value)}. */
    public static void G(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@code Intrinsics.areEqual(first, second)}. */
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
