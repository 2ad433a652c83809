/*
 * Shared two-argument callback that unboxes both arguments as ints and returns Unit; if either
 * argument is not a Number, ClassCastException is thrown, and the first argument is tried first.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntPairNoOpAction extends Lambda implements Function2 {
    public static final IntPairNoOpAction instance = new IntPairNoOpAction();

    public IntPairNoOpAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) first).intValue();
        ((Number) second).intValue();
        return Unit.INSTANCE;
    }
}
