/*
 * Shared three-argument predicate that reads only the first argument as a float and returns
 * whether it exceeds 1.0. So 1.0 gives false, 1.5 gives true and NaN gives false.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ZoomAboveThreshold extends Lambda implements Function3 {
    public static final ZoomAboveThreshold INSTANCE;

    static {
        INSTANCE = new ZoomAboveThreshold();
    }

    public ZoomAboveThreshold() {
        super(3);
    }

    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final float n = ((Number)o).floatValue();
        return n > 1.0f;
    }
}
