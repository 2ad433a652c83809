/*
 * Turns the result of the Google sign-in screen into a GoogleSignInAccount and passes it to
 * FirebaseAuthManager.firebaseAuthWithGoogle. On failure it reports through the manager's
 * errorListener instead. It reads the status and account extras from the result Intent, wraps them
 * in a GoogleSignInResult, and converts that into an already-completed Task. Unwrapping the task
 * with getResult makes a failed status surface as an ApiException in the catch block.
 */
package app.auth2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.iap2.AuthCallback;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class SignInResultHandler implements ActivityResultCallback {
    public final FirebaseAuthManager manager;

    public SignInResultHandler(FirebaseAuthManager firebaseAuthManager) {
        this.manager = firebaseAuthManager;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(this.manager, "this$0");
        GoogleSignInResult response = null;
        // With no Intent there are no extras to read, so the result is treated as an internal
        // error status.
        if (activityResult.getData() == null) {
            response = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
        } else {
            Intent value = activityResult.getData();
            Status status = (Status) value.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount account = (GoogleSignInAccount) value.getParcelableExtra("googleSignInAccount");
            // A present account is treated as success whatever status extra was stored.
            if (account != null) {
                response = new GoogleSignInResult(account, Status.RESULT_SUCCESS);
            } else {
                // When the extras hold neither an account nor a status, the result also falls back
                // to an internal error.
                if (status == null) {
                    status = Status.RESULT_INTERNAL_ERROR;
                }
                response = new GoogleSignInResult(null, status);
            }
        }
        Status result = response.getStatus();
        Task<GoogleSignInAccount> task;
        // A success status without an account still becomes a failed task, so the try block only
        // ever sees a non-null account.
        if (!result.isSuccess() || response.getSignInAccount() == null) {
            // Tasks.forException gives an already-failed task, so getResult below throws at once
            // with the ApiException built from this status.
            task = Tasks.forException(ApiExceptionUtil.fromStatus(result));
        } else {
            task = Tasks.forResult(response.getSignInAccount());
        }

        Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(result.data)");
        try {
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
            Intrinsics.checkNotNullExpressionValue(account, "account");
            this.manager.firebaseAuthWithGoogle(account);
        } catch (ApiException e) {
            Logger.error("Google sign in failed: " + e);
            AuthCallback errorListener = this.manager.errorListener;
            // With no listener set, the failure is only logged.
            if (errorListener != null) {
                String message = e.getMessage();
                // checkNotNull throws when the exception has no message, so the listener only ever
                // receives a non-null string.
                Intrinsics.checkNotNull(message);
                errorListener.onError(message);
            }
        }
    }
}
