/*
 * Resume state for a suspended getDiscovery call. Resuming stores the result and marks the label.
 * It then calls getDiscovery again, passing this continuation third, before the boolean, rather
 * than last.
 */
package app.data.account;

import callbacks.Callback;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class LoadItemContinuation extends ContinuationImpl {

    /**
     * Values kept on this object while the call is suspended.
     */
    public RemoteApiClient owner;
    public Callback callback;
    public int index;
    public String key;
    public boolean flag;
    public final RemoteApiClient outer;
    public int label;
    public Object result;

    public LoadItemContinuation(RemoteApiClient outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        label |= Integer.MIN_VALUE;
        return outer.getDiscovery(0, null, this, false);
    }
}
