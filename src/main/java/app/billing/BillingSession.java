/*
 * Lazily builds one billing client wrapper for the shared session from two product id lists and a
 * purchase callback. On later calls it only swaps in a new callback.
 */
package app.billing;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillingSession {

    /**
     * The holder reads this without a lock during double-checked creation, so volatile is what
     * makes a fully built session visible to other threads.
     */
    public static volatile BillingSession instance;
    public static final BillingSessionHolder Companion = new BillingSessionHolder();
    public List subscriptionSkuList;
    public List inAppSkuList;
    public BillingClientWrapper billingClient;

    /**
     * Both lists must be assigned before the first call or it throws. Once the wrapper exists,
     * activity and isSubscription are ignored, and a null callback keeps the old one.
     */
    public void init(Activity activity, PurchaseCallback callback, boolean isSubscription) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        BillingClientWrapper client = this.billingClient;
        if (client == null) {
            Object companion = BillingClientWrapper.Companion;
            List list = this.subscriptionSkuList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionSkuList");
                throw null;
            }
            List subList = this.inAppSkuList;
            if (subList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inAppSkuList");
                throw null;
            }
            this.billingClient = new BillingClientWrapper(activity, list, subList, callback, isSubscription);
            return;
        }
        if (callback != null) {
            Intrinsics.checkNotNull(client);
            client.callback = callback;
        }
    }
}
