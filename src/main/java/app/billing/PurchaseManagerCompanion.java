package app.billing;

/**
 * The companion of PurchaseManager; the manager itself is reached through IapManager.
 */
public final class PurchaseManagerCompanion {
}
