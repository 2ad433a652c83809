package app.listeners;

import app.auth2.FirebaseAuthManager;
import app.auth2.AuthBlocks;
import app.iap2.VoidCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Ends a sign-out once the Google client has signed out: the cached user is cleared in the
 * background and the callback told at once, without looking at the task (as TaskCallback's kind 1
 * does in the merged class that IapHelper's version does not use).
 */
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public final int kind;
    public final VoidCallback callback;
    public final FirebaseAuthManager manager;

    public SignOutCompleteListener(int kind, VoidCallback callback, FirebaseAuthManager manager) {
        this.kind = kind;
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<Void> task) {
        AuthBlocks.clearCachedUser(manager);
        callback.onSuccess();
    }
}
