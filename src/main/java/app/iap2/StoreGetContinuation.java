/*
 * Suspension state for AuthCache.fetchIfFresh: it keeps a store reference across suspension and,
 * on resume, records the result and calls fetchIfFresh again.
 */
package app.iap2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreGetContinuation extends ContinuationImpl {
    public AuthCache store;
    public Object result;
    public int label;
    public final AuthCache owner;
    public StoreGetContinuation(AuthCache authCache, Continuation completion) {
        super(completion);
        owner = authCache;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit keeps the lower label bits, so the saved step survives.
        label |= (int) 0x80000000L;
        return owner.fetchIfFresh(this);
    }
}
