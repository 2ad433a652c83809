package app.iap2;

/**
 * The app's sign-in service as IapHelper holds it (FirebaseAuthManager is the one the program
 * creates, in AuthInitializer).
 */
public interface AuthService {
}
