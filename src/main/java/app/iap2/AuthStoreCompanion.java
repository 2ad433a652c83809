package app.iap2;

/**
 * The companion of AuthStore; the signed-in user's store itself is AuthCache.
 */
public final class AuthStoreCompanion {
}
