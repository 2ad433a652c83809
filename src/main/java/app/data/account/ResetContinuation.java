/*
 * Resume state for a suspended setAccountNote call. It keeps only the label and result, with no
 * saved values. On resume it re-enters setAccountNote with itself as the continuation.
 */
package app.data.account;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ResetContinuation extends ContinuationImpl {

    public final RemoteApiClient outer;
    public int label;
    public Object result;

    public ResetContinuation(RemoteApiClient outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        return outer.setAccountNote(null, null, null, 0L, this);
    }
}
