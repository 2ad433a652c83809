/*
 * Holds resumption state for LookupHelper.lookup. Besides the label and result, it keeps an
 * iterator and a serializable source across suspensions.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import app.worker.LookupHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableFlowContinuation extends ContinuationImpl
{

    public Iterator iterator;
    public int label;
    public Object result;
    public Serializable source;
    public final LookupHelper this$0;

    public SerializableFlowContinuation(LookupHelper helper, Continuation continuation)
    {
        super(continuation);
        this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        // Re-enters the static lookup with null for both arguments, so the state to continue from
        // must come from the fields held here.
        return LookupHelper.lookup(this$0, null, null, this);
    }
}
