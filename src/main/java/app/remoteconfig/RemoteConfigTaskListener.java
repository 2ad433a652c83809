package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.velrobex.remoteconfig.RemoteConfigException;

import bn.a_2;
import cv.u_2;
import qi.b_2;
import remoteconfig.RemoteConfigListener;
import su.d_2;

/**
 * One class serves both callback styles: kind 0 expects a RemoteConfigListener payload, any other
 * kind a RemoteConfigFetchCallback.
 */
public final class RemoteConfigTaskListener implements OnCompleteListener, OnFailureListener {
    public final Object payload;
    public final RemoteConfigFetcher owner;
    public final String key;
    public final int kind;

    public RemoteConfigTaskListener(Object payload, RemoteConfigFetcher owner, String key, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.key = key;
    }

    /**
     * Runs whether or not the fetch succeeded, so kind 0 reports whatever value is currently held
     * for the key.
     */
    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        String key = this.key;
        RemoteConfigFetcher owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RemoteConfigListener remoteConfigCallback = (RemoteConfigListener) payload;
                a_2.J(remoteConfigCallback, "$remoteConfigCallback");
                a_2.J(owner, "this$0");
                a_2.J(key, "$s");
                a_2.J(task, "it");
                b_2 remoteConfig = owner.remoteConfig;
                // The config is set in the fetcher's constructor, so null means that constructor
                // never completed; a_2.A0 reports it and the throw is not reached normally.
                if (remoteConfig == null) {
                    a_2.A0("mFirebaseRemoteConfig");
                    throw null;
                }
                remoteConfigCallback.onFetched(remoteConfig.e(key));
                break;
            default:
                RemoteConfigFetchCallback remoteConfigCallback1 = (RemoteConfigFetchCallback) payload;
                a_2.J(remoteConfigCallback1, "$remoteConfigCallback");
                a_2.J(owner, "this$0");
                a_2.J(key, "$s");
                a_2.J(task, "it");
                b_2 firebaseRemoteConfig = owner.remoteConfig;
                if (firebaseRemoteConfig == null) {
                    a_2.A0("mFirebaseRemoteConfig");
                    throw null;
                }
                // The default branch reads the value as a String through h, while kind 0 reads it
                // through e() and passes it on as a long.
                String value = firebaseRemoteConfig.h.e(key);
                d_2 continuation = remoteConfigCallback1.continuation;
                u_2 done = remoteConfigCallback1.done;
                // The continuation may only be resumed once.
                if (!done.a) {
                    done.a = true;
                    continuation.resumeWith(value);
                }
        }
    }

    /**
     * When both complete and failure listeners are attached, a failure reaches both; the done flag
     * keeps the continuation from being resumed twice.
     */
    @Override
    public void onFailure(Exception e) {
        int kind = this.kind;
        String key = this.key;
        RemoteConfigFetcher owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RemoteConfigListener remoteConfigCallback2 = (RemoteConfigListener) payload;
                a_2.J(remoteConfigCallback2, "$remoteConfigCallback");
                a_2.J(owner, "this$0");
                a_2.J(key, "$s");
                a_2.J(e, "e");
                // Wraps the task failure, keeping its message and cause, in the library's own
                // exception type for the callback.
                RemoteConfigException exception = new RemoteConfigException(e.getMessage(), e.getCause());
                b_2 remoteConfig = owner.remoteConfig;
                if (remoteConfig == null) {
                    a_2.A0("mFirebaseRemoteConfig");
                    throw null;
                }
                remoteConfigCallback2.onError(exception, remoteConfig.e(key));
                break;
            default:
                RemoteConfigFetchCallback remoteConfigCallback = (RemoteConfigFetchCallback) payload;
                a_2.J(remoteConfigCallback, "$remoteConfigCallback");
                a_2.J(owner, "this$0");
                a_2.J(key, "$s");
                a_2.J(e, "e");
                Throwable error = new RemoteConfigException(e.getMessage(), e.getCause());
                b_2 firebaseRemoteConfig = owner.remoteConfig;
                if (firebaseRemoteConfig == null) {
                    a_2.A0("mFirebaseRemoteConfig");
                    throw null;
                }
                String value = firebaseRemoteConfig.h.e(key);
                error.printStackTrace();
                d_2 continuation = remoteConfigCallback.continuation;
                u_2 done = remoteConfigCallback.done;
                // On failure the last known value is still delivered.
                if (!done.a) {
                    done.a = true;
                    continuation.resumeWith(value);
                }
        }
    }
}
