package signin;

import app.iap2.AuthCallback;
import com.velrobex.auth.YunoUser;

/**
 * The sign-in answer as MainActivityCallbacks takes it (missing from the first commit): the
 * project's AuthCallback, its signed-in user under the name the callers use.
 */
public interface SignInCallback extends AuthCallback {
    void onUserSignedIn(YunoUser user);

    @Override
    default void onAuthenticated(YunoUser user) {
        onUserSignedIn(user);
    }
}
