/*
 * Handles the end of billing client setup. On success it marks the owning wrapper ready and runs
 * the optional onReady task, then reports the result to the wrapper whether setup succeeded or
 * not.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;

import logging.Logger;

public final class BillingSetupListener {
    public final BillingClientWrapper owner;
    public final Runnable onReady;

    public BillingSetupListener(BillingClientWrapper billingClientWrapper, Runnable runnable) {
        this.owner = billingClientWrapper;
        this.onReady = runnable;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Logger.log("Setup finished");
        int i = billingResult.getResponseCode();
        BillingClientWrapper billingClientWrapper = this.owner;
        // Response code 0 is the billing library's OK. Any other code skips both the readiness
        // flag and onReady.
        if (i == 0) {
            billingClientWrapper.isReady = true;
            Runnable runnable = this.onReady;
            if (runnable != null) {
                runnable.run();
            }
        }
        // This runs after isReady is set, so the wrapper already sees itself as ready when it is
        // notified of a successful setup.
        billingClientWrapper.notifySetupFinished(billingResult);
    }
}
