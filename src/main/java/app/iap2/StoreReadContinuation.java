/*
 * Suspension state for AuthCache.saveUser: it keeps a store reference and, on resume, records the
 * result and calls saveUser with null and itself.
 */
package app.iap2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthCache store;
    public final AuthCache owner;
    public StoreReadContinuation(AuthCache authCache, Continuation completion) {
        super(completion);
        owner = authCache;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit keeps the lower label bits, so the saved step survives.
        label |= (int) 0x80000000L;
        return owner.saveUser(null, this);
    }
}
