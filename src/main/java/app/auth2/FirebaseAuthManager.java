/*
 * Bridges Google Sign-In and FirebaseAuth. registerSignInLauncher registers an activity-result
 * launcher whose callback, SignInResultHandler, unpacks the Google account and calls
 * firebaseAuthWithGoogle. That method turns the account's ID token into a Firebase credential,
 * signs in, and hands completion to a TaskCallback holding this manager and the account. The
 * firebaseAuth field must be assigned before a sign-in result arrives. When errorListener is set,
 * it receives the Google sign-in failures reported by the handler.
 */
package app.auth2;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import app.iap2.AuthCache;
import app.iap2.AuthCallback;
import app.iap2.AuthService;
import app.transition.TaskCallback;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

/**
 * FirebaseAuth Wrapper
 *
 * Signs in to FirebaseAuth with a Google account.
 *
 */
public final class FirebaseAuthManager implements AuthService {

    public static final UserMapper Companion = new UserMapper();

    public final AuthCache view;
    public GoogleSignInClient googleSignInClient;
    public AuthCallback errorListener;
    public FirebaseAuth firebaseAuth;

    public FirebaseAuthManager(AuthCache authCache) {
        this.view = authCache;
    }

    /**
     * Log in with a given google auth token
     * @param account from gms sign in
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        String id = account.getId();
        String idToken = account.getIdToken();
        Logger.debug("firebaseAuthWithGoogle: id: " + id);
        // The access-token argument is null, so only the Google ID token backs the credential.
        AuthCredential authCredential = GoogleAuthProvider.getCredential(idToken, null);
        FirebaseAuth firebaseAuth2 = this.firebaseAuth;
        // Throws if firebaseAuth was never assigned, because the constructor leaves it unset.
        Intrinsics.checkNotNull(firebaseAuth2);
        Task task = firebaseAuth2.signInWithCredential(authCredential);
        TaskCallback nextFunction = new TaskCallback(2, this, account);
        task.addOnCompleteListener(nextFunction);
    }

    public final ActivityResultLauncher registerSignInLauncher(ComponentActivity componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED,
        // so call this while the activity is being created.
        return componentActivity.registerForActivityResult(contract, new SignInResultHandler(this));
    }
}
