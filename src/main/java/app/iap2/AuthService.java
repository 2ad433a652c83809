package app.iap2;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The app's sign-in service as IapHelper holds it (FirebaseAuthManager is the one the program
 * creates, in AuthInitializer).
 */
public interface AuthService {
    /** Registers the Google sign-in result launcher of an auth screen (the auth base activities call it while constructed). */
    ActivityResultLauncher registerSignInLauncher(ComponentActivity activity);
}
