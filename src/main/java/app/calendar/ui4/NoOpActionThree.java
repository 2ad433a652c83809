/*
 * Function0 with no effect: invoke returns Unit without touching any state, which is why a single
 * shared INSTANCE can be reused anywhere.
 */
package app.calendar.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionThree extends Lambda implements Function0 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
