/*
 * Shared three-argument predicate that reads its first argument as a Number and returns whether
 * its float value exceeds 1, ignoring the other two; e.g. 1.0 gives false and 1.5 gives true.
 */
package app.calendar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FloatGreaterThanOne extends Lambda implements Function3 {

    public static final FloatGreaterThanOne INSTANCE = new FloatGreaterThanOne();

    public FloatGreaterThanOne() {
        super(3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        float f = ((Number) arg1).floatValue();
        return f > 1f;
    }
}
