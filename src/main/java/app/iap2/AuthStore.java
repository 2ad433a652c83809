/*
 * Exposes a single static AuthStoreCompanion instance and nothing else.
 */
package app.iap2;

public abstract class AuthStore {
    public static final AuthStoreCompanion Companion = new AuthStoreCompanion();
}
