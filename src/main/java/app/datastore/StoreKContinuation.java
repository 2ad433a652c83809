/*
 * Holds resumption state for DataStoreImpl.writeFileData. It keeps the target File, an output
 * stream, a temporary output stream and a cached store across suspensions. On resume it sets
 * label's top bit and re-enters writeFileData with a null first argument.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreKContinuation extends ContinuationImpl {
    public DataStoreImpl cachedStore;
    public File file;
    public int label;
    public FileOutputStream outputStream;
    public final DataStoreImpl this$0;
    public FileOutputStream tempOutputStream;
    public Object result;

    public StoreKContinuation(DataStoreImpl datastoreimpl, Continuation continuation)
    {
        super(continuation);
        this$0 = datastoreimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return this$0.writeFileData(null, this);
    }
}
