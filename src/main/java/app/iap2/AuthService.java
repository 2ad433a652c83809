package app.iap2;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The app's sign-in service as IapHelper holds it (FirebaseAuthManager is the one the program
 * creates, in AuthInitializer). The auth base activities register its sign-in launcher while they
 * are constructed.
 */
public interface AuthService {
    ActivityResultLauncher registerSignInLauncher(ComponentActivity activity);
}
