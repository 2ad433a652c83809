/*
 * Three-argument predicate whose result depends only on its first argument: true when that
 * argument exceeds 1.0f.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollThresholdPredicate extends Lambda implements Function3 {
    public static final ScrollThresholdPredicate INSTANCE = new ScrollThresholdPredicate();

    public ScrollThresholdPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float fFloatValue = ((Number) obj).floatValue();
        long packedValue = l1.c_2.unbox(obj2);
        ((Number) obj3).floatValue();
        // The comparison is strict: 1.0f gives false and 1.5f gives true. The other two arguments
        // are converted and then dropped.
        return Boolean.valueOf(fFloatValue > 1.0f);
    }
}
