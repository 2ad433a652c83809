/*
 * Completion listener for Google Play Services tasks that branches on kind and reads its two
 * untyped arguments in the roles that kind gives them. Kind 1 starts a sign-out coroutine and
 * reports success at once, without looking at the task's outcome. Kind 2 turns a finished
 * credential sign-in into a YunoUser, starts a save coroutine and tells the manager's
 * errorListener whether sign-in worked. Both kinds launch their work on GlobalScope and do not
 * wait for it. Any other kind returns from onComplete without doing anything.
 */
package app.transition;

import app.auth2.FirebaseAuthManager;
import app.auth2.SignInErrorTask;
import app.auth2.SignOutTask;
import app.auth2.UserMapper;
import app.auth2.UserSaveTask;
import app.iap2.AuthCallback;
import app.iap2.VoidCallback;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velrobex.auth.YunoUser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import logging.Logger;

// Shared callback: "kind" selects the behaviour, and the two arguments are cast according to it.
// Kinds 1 and 2 end the Google sign-out and sign-in (IapHelper, FirebaseAuthManager); kind 13
// (ViewModelClickAction's consume dialog) holds the activity and the consume callback that
// PurchaseDialogClickListener reads. The callback methods of the other kinds, whose library classes
// are not in the build, are in TaskCallbackOtherKinds.java (out), moved unchanged.
public final class TaskCallback implements OnCompleteListener {
    public final int kind;
    /**
     * The role of first depends on kind: a VoidCallback for kind 1, but the FirebaseAuthManager
     * for kind 2.
     */
    public final Object first;
    /**
     * The role of second depends on kind: the FirebaseAuthManager for kind 1, the
     * GoogleSignInAccount for kind 2.
     */
    public final Object second;

    public TaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                VoidCallback voidCallback = (VoidCallback) first;
                FirebaseAuthManager firebaseAuthManager = (FirebaseAuthManager) second;
                // Each of these checks throws if its argument is null, before any sign-out work
                // begins.
                Intrinsics.checkNotNullParameter(voidCallback, "$logoutCallback");
                Intrinsics.checkNotNullParameter(firebaseAuthManager, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // The coroutine is only launched, so onSuccess on the next line can run before
                // SignOutTask has finished.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutTask(firebaseAuthManager, null));
                voidCallback.onSuccess();
                return;
            case 2:
                final FirebaseAuthManager firebaseAuthManager2 = (FirebaseAuthManager) first;
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) second;
                Intrinsics.checkNotNullParameter(firebaseAuthManager2, "this$0");
                Intrinsics.checkNotNullParameter(googleSignInAccount, "$acct");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Logger.info("signInWithCredential:success");
                    FirebaseAuth firebaseAuth = firebaseAuthManager2.firebaseAuth;
                    // Throws if the manager has no FirebaseAuth, even though the task succeeded.
                    Intrinsics.checkNotNull(firebaseAuth);
                    FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                    // The mapping can return null, which sends control to the onError("") call
                    // below.
                    final YunoUser yunoUser = UserMapper.toYunoUser(FirebaseAuthManager.Companion, firebaseUser, googleSignInAccount.getIdToken());
                    if (yunoUser != null) {
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserSaveTask(firebaseAuthManager2, yunoUser, null));
                        // unit stays null when errorListener is absent, so control falls through
                        // to the onError path, which then finds the same null listener and does
                        // nothing.
                        Unit unit = null;
                        AuthCallback authCallback = firebaseAuthManager2.errorListener;
                        if (authCallback != null) {
                            authCallback.onAuthenticated(yunoUser);
                            unit = Unit.INSTANCE;
                        }
                        if (unit != null) {
                            return;
                        }
                    }
                    AuthCallback authCallback2 = firebaseAuthManager2.errorListener;
                    if (authCallback2 != null) {
                        authCallback2.onError("");
                    }
                    return;
                }
                // On failure the error task is launched even when no listener is set. With a
                // listener, the exception and its message must both be non-null, or the checks
                // throw.
                Logger.error("signInWithCredential:failure " + task.getException());
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInErrorTask(firebaseAuthManager2, null));
                AuthCallback failureCallback = firebaseAuthManager2.errorListener;
                if (failureCallback != null) {
                    Exception exception = task.getException();
                    Intrinsics.checkNotNull(exception);
                    String message = exception.getMessage();
                    Intrinsics.checkNotNull(message);
                    failureCallback.onError(message);
                }
                return;
        }
    }
}
