/*
 * Shared stateless Function2 that reads both arguments as Numbers, ignores their values and
 * returns Unit. Any argument that is not a Number fails with ClassCastException.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntPairConsumer extends Lambda implements Function2 {
    public static final NoOpIntPairConsumer INSTANCE = new NoOpIntPairConsumer();

    public NoOpIntPairConsumer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
