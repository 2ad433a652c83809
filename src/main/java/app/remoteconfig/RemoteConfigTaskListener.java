/*
 * Receives the completion or failure of a fetchAndActivate task and hands the config value for key
 * to a waiting callback. kind selects how payload is read. With 0 it is a RemoteConfigListener and
 * gets the value as a long. Any other kind makes it a RemoteConfigFetchCallback, whose
 * continuation resumes with the value as a String. On failure both kinds still deliver the value
 * the config currently holds for key.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.velrobex.remoteconfig.RemoteConfigException;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import remoteconfig.RemoteConfigListener;

public final class RemoteConfigTaskListener implements OnCompleteListener, OnFailureListener {
    public final Object payload;
    public final RemoteConfigFetcher owner;
    public final String key;
    /**
     * Chooses the branch in onComplete and onFailure. payload must match that choice, or the cast
     * throws ClassCastException.
     */
    public final int kind;

    public RemoteConfigTaskListener(Object payload, RemoteConfigFetcher owner, String key, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        String key = this.key;
        RemoteConfigFetcher owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RemoteConfigListener remoteConfigCallback = (RemoteConfigListener) payload;
                // These checks fail fast, with an exception naming the parameter, if payload,
                // owner, key or task is null, before any value is read.
                Intrinsics.checkNotNullParameter(remoteConfigCallback, "$remoteConfigCallback");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(key, "$s");
                Intrinsics.checkNotNullParameter(task, "it");
                FirebaseRemoteConfig remoteConfig = owner.remoteConfig;
                // The config is set in the fetcher's constructor, so null means that constructor
                // never completed; it is reported and the throw is not reached normally.
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
                // Reads the activated value for key, which falls back to the defaults the fetcher
                // registered from the XML resource.
                remoteConfigCallback.onFetched(remoteConfig.getLong(key));
                break;
            default:
                // The payload is a RemoteConfigFetchCallback here, and its done flag is the same
                // one its own onFetched and onError test.
                RemoteConfigFetchCallback remoteConfigCallback1 = (RemoteConfigFetchCallback) payload;
                Intrinsics.checkNotNullParameter(remoteConfigCallback1, "$remoteConfigCallback");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(key, "$s");
                Intrinsics.checkNotNullParameter(task, "it");
                FirebaseRemoteConfig firebaseRemoteConfig = owner.remoteConfig;
                if (firebaseRemoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
                // The default branch reads the value as a String, while kind 0 reads it as a long.
                String value = firebaseRemoteConfig.getString(key);
                Continuation continuation = remoteConfigCallback1.continuation;
                Ref.BooleanRef done = remoteConfigCallback1.done;
                // The continuation may only be resumed once.
                if (!done.element) {
                    done.element = true;
                    // Runs at most once across this listener and the callback's own methods,
                    // because all of them set the same flag.
                    continuation.resumeWith(value);
                }
        }
    }

    @Override
    public void onFailure(Exception e) {
        int kind = this.kind;
        String key = this.key;
        RemoteConfigFetcher owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RemoteConfigListener remoteConfigCallback2 = (RemoteConfigListener) payload;
                Intrinsics.checkNotNullParameter(remoteConfigCallback2, "$remoteConfigCallback");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(key, "$s");
                Intrinsics.checkNotNullParameter(e, "e");
                // The Firebase exception is rewrapped with its message and cause, so the listener
                // never sees the original exception object.
                RemoteConfigException exception = new RemoteConfigException(e.getMessage(), e.getCause());
                FirebaseRemoteConfig remoteConfig = owner.remoteConfig;
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
                // The listener gets the error together with the value already active or defaulted
                // for key. For example, if no fetch has ever succeeded, that is the XML default.
                remoteConfigCallback2.onError(exception, remoteConfig.getLong(key));
                break;
            default:
                RemoteConfigFetchCallback remoteConfigCallback = (RemoteConfigFetchCallback) payload;
                Intrinsics.checkNotNullParameter(remoteConfigCallback, "$remoteConfigCallback");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(key, "$s");
                Intrinsics.checkNotNullParameter(e, "e");
                Throwable error = new RemoteConfigException(e.getMessage(), e.getCause());
                FirebaseRemoteConfig firebaseRemoteConfig = owner.remoteConfig;
                if (firebaseRemoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
                String value = firebaseRemoteConfig.getString(key);
                // Only the wrapped error is printed. The continuation then resumes with the String
                // value, so the suspended caller sees a result, not an exception.
                error.printStackTrace();
                Continuation continuation = remoteConfigCallback.continuation;
                Ref.BooleanRef done = remoteConfigCallback.done;
                // On failure the last known value is still delivered.
                if (!done.element) {
                    done.element = true;
                    continuation.resumeWith(value);
                }
        }
    }
}
