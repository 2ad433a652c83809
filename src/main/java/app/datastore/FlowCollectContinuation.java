/*
 * Holds the label and result for TimeZoneService.collectFlow and re-enters that method, with this
 * object as the continuation, whenever it is resumed.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TimeZoneService this$0;

    public FlowCollectContinuation(TimeZoneService timezoneservice, Continuation continuation)
    {
        super(continuation);
        this$0 = timezoneservice;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets the top bit of label so that the re-entered call can tell a resumption from a fresh
        // call.
        label = label | 0x80000000;
        return this$0.collectFlow(null, this);
    }
}
