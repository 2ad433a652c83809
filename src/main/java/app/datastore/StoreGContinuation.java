/*
 * Holds resumption state for DataStoreImpl.reloadData: the label, the result and a cached store
 * reference. On resume it sets the top bit of label and calls reloadData again with this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreGContinuation extends ContinuationImpl
{

    public DataStoreImpl cachedStore;
    public int label;
    public Object result;
    public final DataStoreImpl this$0;

    public StoreGContinuation(DataStoreImpl datastoreimpl, Continuation continuation)
    {
        super(continuation);
        this$0 = datastoreimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return this$0.reloadData(this);
    }
}
