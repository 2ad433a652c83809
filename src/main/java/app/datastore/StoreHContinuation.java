/*
 * Holds resumption state for DataStoreImpl.readFileData. It keeps the FileInputStream being read
 * and a cached store, so the stream is still reachable after a suspension. On resume it sets
 * label's top bit and re-enters readFileData.
 */
package app.datastore;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreHContinuation extends ContinuationImpl {
    public DataStoreImpl cachedStore;
    public FileInputStream inputStream;
    public int label;
    public Object result;
    public final DataStoreImpl this$0;

    public StoreHContinuation(DataStoreImpl datastoreimpl, Continuation continuation)
    {
        super(continuation);
        this$0 = datastoreimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return this$0.readFileData(this);
    }
}
