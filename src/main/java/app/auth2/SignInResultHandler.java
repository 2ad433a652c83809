package app.auth2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.iap2.AuthCallback;
import bn.Intrinsics;
import pz.Logger2;

/**
 * Turns the result of the Google sign-in activity into a signed-in account and hands it to the
 * manager, or reports the failure to its error listener.
 */
public final class SignInResultHandler implements g.a_2 {
    public final FirebaseAuthManager manager;

    public SignInResultHandler(FirebaseAuthManager firebaseAuthManager) {
        this.manager = firebaseAuthManager;
    }

    @Override
    public final void a(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.J(this.manager, "this$0");
        nd.a_2 instance = jd.i_2.a;
        id.c_2 response = null;
        // A result with no data intent counts as a failure with the fallback status, so the code
        // below never reads extras from null.
        if (activityResult.b == null) {
            response = new id.c_2(null, Status.h);
        } else {
            Intent value = activityResult.b;
            Status status = (Status) value.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount account = (GoogleSignInAccount) value.getParcelableExtra("googleSignInAccount");
            // An account in the extras wins over any status that came with it and is treated as
            // success.
            if (account != null) {
                response = new id.c_2(account, Status.f);
            } else {
                if (status == null) {
                    status = Status.h;
                }
                response = new id.c_2(null, status);
            }
        }
        Status result = response.a;
        Task task;
        // Success needs both a successful status and an account; a successful status with no
        // account still becomes an exception task.
        if (!result.n() || response.b == null) {
            task = Tasks.forException(t7.f_2.V(result));
        } else {
            task = Tasks.forResult(response.b);
        }

        Intrinsics.I(task, "getSignedInAccountFromIntent(result.data)");
        try {
            // The task is already complete here, so getResult does not block; a failed task
            // rethrows as ApiException.
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
            Intrinsics.I(account, "account");
            this.manager.firebaseAuthWithGoogle(account);
        } catch (ApiException e) {
            Logger2.error("Google sign in failed: " + e);
            AuthCallback errorListener = this.manager.errorListener;
            if (errorListener != null) {
                String message = e.getMessage();
                // The error listener is given the exception message, which must not be null at
                // this point.
                Intrinsics.G(message);
                errorListener.onError(message);
            }
        }
    }
}
