package app.auth2;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;

import app.iap2.AuthCache;
import app.iap2.AuthCallback;
import app.iap2.AuthProvider;
import bn.Intrinsics;
import pz.Logger2;

/**
 * FirebaseAuth Wrapper
 *
 * Signs in to FirebaseAuth with a Google account.
 *
 */
public final class FirebaseAuthManager implements AuthProvider {

    public static final UserMapper Companion = new UserMapper();

    public final AuthCache view;
    public id.a_2 signInClient;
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
        String id = account.b;
        String idToken = account.c;
        Logger2.debug("firebaseAuthWithGoogle: id: " + id);
        GoogleAuthCredential authCredential = new GoogleAuthCredential(idToken, null);
        FirebaseAuth firebaseAuth2 = this.firebaseAuth;
        // Fails fast when firebaseAuth has not been assigned.
        Intrinsics.G(firebaseAuth2);
        Task task = firebaseAuth2.c(authCredential);
        z4.c_2 nextFunction = new z4.c_2(2, this, account);
        // The listener gets both this manager and the account, so completion can use the original
        // Google account.
        task.addOnCompleteListener(nextFunction);
    }

    /**
     * Registers the sign-in result handler on the activity; this has to happen before the activity
     * is started, as activity result launchers require.
     */
    public final g.c_2 registerSignInLauncher(ComponentActivity componentActivity) {
        Intrinsics.J(componentActivity, "activity");
        h.d_2 contract = new h.d_2();
        return componentActivity.t(new SignInResultHandler(this), contract);
    }
}
