package app.remoteconfig;

import com.velrobex.remoteconfig.RemoteConfigException;

import cv.u_2;

import remoteconfig.RemoteConfigListener;
import su.d_2;
import su.j_2;

/**
 * Turns listener callbacks into a single resume of a suspended caller. The shared done flag is
 * also checked by RemoteConfigTaskListener, so only the first result wins.
 */
public final class RemoteConfigFetchCallback implements RemoteConfigListener {
    public final d_2 continuation;
    public final u_2 done;

    public RemoteConfigFetchCallback(u_2 done, j_2 continuation) {
        this.done = done;
        this.continuation = continuation;
    }

    @Override
    public void onError(RemoteConfigException remoteConfigException, long l) {
        remoteConfigException.printStackTrace();
        u_2 done = this.done;
        // The continuation may only be resumed once.
        if (!done.a) {
            done.a = true;
            Long value = Long.valueOf(l);
            continuation.resumeWith(value);
        }
    }

    @Override
    public void onFetched(long l) {
        u_2 done = this.done;
        if (!done.a) {
            done.a = true;
            Long value = Long.valueOf(l);
            continuation.resumeWith(value);
        }
    }
}
