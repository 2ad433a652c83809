/*
 * Holds resumption state for DataStoreImpl.collectSource. It keeps an iterator, its serializable
 * source, the current item and value, and two store references across suspensions.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreEContinuation extends ContinuationImpl
{

    public DataStoreImpl current;
    public Object item;
    public Iterator iterator;
    public int label;
    public Object result;
    public Serializable source;
    public DataStoreUpdater store;
    public final DataStoreImpl this$0;
    public Object value;

    public StoreEContinuation(DataStoreImpl datastorei, Continuation continuation)
    {
        super(continuation);
        this$0 = datastorei;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The top bit flags a resumption before collectSource runs again with only this
        // continuation.
        label = label | 0x80000000;
        return this$0.collectSource(this);
    }
}
