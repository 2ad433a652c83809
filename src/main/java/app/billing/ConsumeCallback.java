package app.billing;

import com.android.billingclient.api.BillingResult;

import iap.ResultCallback;

/**
 * The answer to a purchase consume that PurchaseDialogClickListener schedules for the purchase
 * manager (session): a result of 0 is the caller's onComplete, any other result or a refused
 * consume its onFailure. Written from its callers; the first commit holds none.
 */
public final class ConsumeCallback {
    public final ResultCallback callback;
    public final PurchaseManager session;

    public ConsumeCallback(ResultCallback callback, PurchaseManager session) {
        this.callback = callback;
        this.session = session;
    }

    public final void onConsumeResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            callback.onComplete();
        } else {
            onError(new Throwable(billingResult.getDebugMessage()));
        }
    }

    public final void onError(Throwable error) {
        callback.onFailure(error);
    }
}
