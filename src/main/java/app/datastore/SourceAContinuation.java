/*
 * Holds resumption state for DataStoreUpdater.updateData: three argument slots, a CacheRef and a
 * DataStoreImpl, alongside the label and result.
 */
package app.datastore;

import app.ref.CacheRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceAContinuation extends ContinuationImpl
{

    public Object arg1;
    public Object arg2;
    public Object arg3;
    public CacheRef cacheRef;
    public int label;
    public Object result;
    public final DataStoreUpdater source;
    public DataStoreImpl store;

    public SourceAContinuation(DataStoreUpdater datastoreinitializer, Continuation continuation)
    {
        super(continuation);
        source = datastoreinitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The top bit of label marks this call as a resumption before updateData runs again with a
        // null first argument.
        label = label | 0x80000000;
        return source.updateData(null, this);
    }
}
