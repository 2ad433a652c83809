/*
 * Holds resumption state for DataStoreImpl.readSnapshot, keeping an argument, a cached store and a
 * MessageChannel across suspensions.
 */
package app.datastore;

import app.ui.compose2.MessageChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCContinuation extends ContinuationImpl {
    public Object arg;
    public DataStoreImpl cachedStore;
    public MessageChannel channel;
    public int label;
    public Object result;
    public final DataStoreImpl this$0;

    public StoreCContinuation(DataStoreImpl datastorei, Continuation continuation)
    {
        super(continuation);
        this$0 = datastorei;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        // Re-enters the static readSnapshot with a null second argument; the top bit set on label
        // just before this marks the call as a resumption.
        return DataStoreImpl.readSnapshot(this$0, null, this);
    }
}
