/*
 * Flow collector that unboxes each emitted Number to an int and hands it, boxed again as an
 * Integer, to onIndex. Every variant behaves the same, and both methods return Unit directly
 * without suspending.
 */
package app.holiday.work;

import basics.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import functions.Function1;

public final class IndexCollector implements FlowCollector {
    public final int variant;
    public final Function1 onIndex;

    public IndexCollector(int variant, Function1 onIndex) {
        this.variant = variant;
        this.onIndex = onIndex;
    }

    /**
     * A new Integer is created on every call; continuation is not used.
     */
    public final Object emitIndex(final int i, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function1 function1 = this.onIndex;
        switch (variant) {
            case 0:
                function1.invoke(new Integer(i));
                return unit;
            case 1:
                function1.invoke(new Integer(i));
                return unit;
            default:
                function1.invoke(new Integer(i));
                return unit;
        }
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                emitIndex(((Number) obj).intValue(), continuation);
                return unit;
            case 1:
                emitIndex(((Number) obj).intValue(), continuation);
                return unit;
            default:
                emitIndex(((Number) obj).intValue(), continuation);
                return unit;
        }
    }
}
