/*
 * Holds the resume state of a suspending call on an m0.g0_2 object. Resuming records the incoming
 * value in result, sets the top bit of state, and calls store.g again with a null first argument
 * and this object as the continuation.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final m0.g0_2 store;

    public PrefReadContinuation(m0.g0_2 store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.g(null, this);
    }
}
