/*
 * Shared single instance of a one-argument function that returns its Number argument's int value,
 * so a Double is truncated and a non-Number throws.
 */
package compose.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntMapper extends Lambda implements Function1 {
    public static final IntMapper INSTANCE = new IntMapper();

    public IntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
