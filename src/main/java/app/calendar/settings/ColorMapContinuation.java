/*
 * Holds the paused state of ColorMapStore.saveProfile; on resumption it records the result and
 * re-enters saveProfile with itself as the continuation.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ColorMapContinuation extends ContinuationImpl {
    public final ColorMapStore store;
    public ColorMapStore owner;
    public Object result;
    public int label;

    public ColorMapContinuation(ColorMapStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return store.saveProfile(null, this);
    }
}
