/*
 * Resume state for a suspended getAllDiscover call. Resuming records the result, sets the label's
 * sign bit and calls getAllDiscover again with this continuation as its last argument.
 */
package app.data.account;

import callbacks.Callback;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class LoadDataContinuation extends ContinuationImpl {

    /**
     * Values kept on this object while the call is suspended.
     */
    public String url;
    public String key;
    public boolean flag;
    public Callback callback;
    public RemoteApiClient owner;
    public final RemoteApiClient outer;
    public int label;
    public Object result;

    public LoadDataContinuation(RemoteApiClient outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        label |= 0x80000000;
        return outer.getAllDiscover(null, null, false, this);
    }
}
