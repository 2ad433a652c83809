package app.billing;

/**
 * What the billing client reports to the purchase manager.
 */
public interface PurchaseCallback {
    void notifyError(String message);

    void notifyBillingUnavailable();

    void onProductDetailsRetrieved(java.util.Map productDetails);
}
