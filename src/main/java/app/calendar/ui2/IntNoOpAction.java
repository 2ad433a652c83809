/*
 * Shared one-argument callback that unboxes its argument as an int, discards it and returns Unit;
 * an argument that is not a Number throws ClassCastException.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntNoOpAction extends Lambda implements Function1 {
    public static final IntNoOpAction instance = new IntNoOpAction();

    public IntNoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
