/*
 * Shared two-argument function that unboxes both arguments as Numbers, discards them and returns
 * Unit. A non-Number argument throws ClassCastException.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntPairAction extends Lambda implements Function2 {
    public static final NoOpIntPairAction INSTANCE = new NoOpIntPairAction();

    public NoOpIntPairAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
