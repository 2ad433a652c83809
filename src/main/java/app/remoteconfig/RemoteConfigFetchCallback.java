/*
 * Bridges remote config listener callbacks to a suspended coroutine: onError and onFetched both
 * resume the continuation with the long they receive. The done flag is also read by
 * RemoteConfigTaskListener, so whichever path sets it first resumes and every later call does
 * nothing.
 */
package app.remoteconfig;

import com.velrobex.remoteconfig.RemoteConfigException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

import remoteconfig.RemoteConfigListener;

public final class RemoteConfigFetchCallback implements RemoteConfigListener {
    public final Continuation continuation;
    public final Ref.BooleanRef done;

    public RemoteConfigFetchCallback(Ref.BooleanRef done, CancellableContinuation continuation) {
        this.done = done;
        this.continuation = continuation;
    }

    @Override
    public void onError(RemoteConfigException remoteConfigException, long l) {
        // An error is only printed here, and the caller still gets the value l passed with it.
        remoteConfigException.printStackTrace();
        Ref.BooleanRef done = this.done;
        // The continuation may only be resumed once.
        if (!done.element) {
            done.element = true;
            Long value = Long.valueOf(l);
            continuation.resumeWith(value);
        }
    }

    @Override
    public void onFetched(long l) {
        Ref.BooleanRef done = this.done;
        if (!done.element) {
            done.element = true;
            Long value = Long.valueOf(l);
            continuation.resumeWith(value);
        }
    }
}
