/*
 * Holds the paused state of EventListCollector.processAccountEvents; on resumption it stores the
 * result and calls that method again with itself as the continuation.
 */
package app.calendar.settings;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionCacheContinuation extends ContinuationImpl {
    public final EventListCollector collector;
    public EventListCollector owner;
    public ArrayList events;
    public Object result;
    public int label;

    public RegionCacheContinuation(EventListCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits of label, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return collector.processAccountEvents(null, this);
    }
}
