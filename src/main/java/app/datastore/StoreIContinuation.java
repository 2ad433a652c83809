/*
 * Holds resumption state for DataStoreImpl.updateValue, keeping an argument and a channel. On
 * resume it sets the top bit of label and calls updateValue again with this object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreIContinuation extends ContinuationImpl
{

    public Object arg;
    public Object channel;
    public int label;
    public Object result;
    public final DataStoreImpl this$0;

    public StoreIContinuation(DataStoreImpl datastoreimpl, Continuation continuation)
    {
        super(continuation);
        this$0 = datastoreimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return this$0.updateValue(this);
    }
}
