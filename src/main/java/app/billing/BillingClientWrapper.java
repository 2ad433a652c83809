package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import logging.Logger;

/**
 * The app's Google Play Billing client: it connects once, loads the product details of the
 * in-app SKUs for the purchase manager, queries the owned purchases and launches the purchase
 * flow. Where Play's billing service is missing, setup ends unavailable and the purchase manager
 * answers "not purchased".
 */
public final class BillingClientWrapper implements PurchasesUpdatedListener {
    /** The companion of this class; nothing is kept on it. */
    public static final Object Companion = new Object();

    public final Activity activity;
    public final List subscriptionSkus;
    public final List inAppSkus;
    public final boolean isSubscription;
    public final BillingClient billingClient;
    public PurchaseCallback callback;
    public boolean isReady;
    /** The purchase tokens whose consume was scheduled (PurchaseDialogClickListener), so none is consumed twice. */
    public HashSet scheduledTokens;

    public BillingClientWrapper(Activity activity, List subscriptionSkus, List inAppSkus, PurchaseCallback callback, boolean isSubscription) {
        this.activity = activity;
        this.subscriptionSkus = subscriptionSkus;
        this.inAppSkus = inAppSkus;
        this.callback = callback;
        this.isSubscription = isSubscription;
        this.billingClient = BillingClient.newBuilder(activity.getApplicationContext()).setListener(this).enablePendingPurchases().build();
        // Once connected, the product details of the in-app SKUs are loaded (task 0).
        startConnection(new ProductQueryTask(this, new LinkedHashMap(), 0));
    }

    public final void startConnection(Runnable onReady) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                new BillingSetupListener(BillingClientWrapper.this, onReady).onBillingSetupFinished(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
                isReady = false;
            }
        });
    }

    /** Runs the task now if connected, else once the connection is set up. */
    public final void executeAsync(Runnable task) {
        if (isReady) {
            task.run();
        } else {
            startConnection(task);
        }
    }

    /** Told every setup result; anything but OK leaves billing unavailable. */
    public final void notifySetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Logger.log("Billing setup failed: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            if (callback != null) {
                callback.notifyBillingUnavailable();
            }
        }
    }

    /** Queries the owned in-app purchases; the purchase manager then answers from them. */
    public final void queryPurchases() {
        executeAsync(() -> billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                this::onPurchasesUpdated));
    }

    public final void refresh() {
        queryPurchases();
    }

    public final void launchProductFlow(Activity activity, boolean hasOffers, ProductDetails productDetails) {
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
        if (hasOffers) {
            params.setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken());
        }
        BillingResult result = billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        Logger.log("launchBillingFlow: " + result.getResponseCode());
    }

    public final void launchSkuFlow(Activity activity, SkuDetails skuDetails) {
        BillingResult result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
        Logger.log("launchBillingFlow: " + result.getResponseCode());
    }

    /**
     * Purchases bought or queried: the purchase manager keeps them and answers its pending
     * request from them. Any failure is reported as an error.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        PurchaseCallback callback = this.callback;
        if (!(callback instanceof PurchaseManager)) {
            return;
        }
        PurchaseManager manager = (PurchaseManager) callback;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            manager.purchases = purchases != null ? new ArrayList(purchases) : new ArrayList();
            if (manager.activity != null && manager.productId != null && manager.purchaseListener != null) {
                manager.startPurchase(manager.activity, manager.productId, manager.purchaseListener, manager.acknowledge);
            }
        } else {
            manager.notifyError("Billing error " + billingResult.getResponseCode() + ": " + billingResult.getDebugMessage());
        }
    }
}
