/*
 * Shared one-argument function that unboxes a Number to int and returns twice that value. The
 * product wraps on overflow, so 1073741824 gives -2147483648.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntDoubler extends Lambda implements Function1 {
    public static final IntDoubler INSTANCE;

    static {
        INSTANCE = new IntDoubler();
    }

    public IntDoubler() {
        super(1);
    }

    public final Object invoke(final Object o) {
        return ((Number)o).intValue() * 2;
    }
}
