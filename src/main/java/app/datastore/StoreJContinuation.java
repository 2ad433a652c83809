/*
 * Holds resumption state for DataStoreImpl.migrateData, keeping two argument slots and a cached
 * store. On resume it sets label's top bit and re-enters migrateData with null for both of its
 * other parameters.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreJContinuation extends ContinuationImpl
{

    public Object arg1;
    public Object arg2;
    public DataStoreImpl cachedStore;
    public int label;
    public Object result;
    public final DataStoreImpl this$0;

    public StoreJContinuation(DataStoreImpl datastoreimpl, Continuation continuation)
    {
        super(continuation);
        this$0 = datastoreimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return this$0.migrateData(this, null, null);
    }
}
