/*
 * Drives a purchase or restore check for one product id over the shared billing session, verifying
 * cached purchases against an RSA public key and publishing per-product results. startPurchase
 * records the activity, product and listener. It then either initializes the session and fails
 * fast, answers from the cached purchases list, or asks the client to query purchases. Results go
 * into a state flow holding a product-id-to-Boolean map, which a background coroutine also
 * persists. The notify methods and onProductDetailsRetrieved report to whichever listener field is
 * set, and release clears those fields.
 */
package app.billing;

import android.app.Activity;
import android.util.Base64;

import androidx.activity.ComponentActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.velrobex.australiacalendar.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;


import iap.IapHelper;
import iap.IapListener;
import iap.ResultCallback;
import iap.EventLogger;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.text.StringsKt;

public final class PurchaseManager implements IapHelper, PurchaseCallback {

    public static final PurchaseManagerCompanion Companion = new PurchaseManagerCompanion();
    public final EventLogger iapRepository;
    /**
     * Maps each product id to whether its purchase verified. It stays null until the first update,
     * and every write replaces it with a new map.
     */
    public final MutableStateFlow purchasesState;
    /**
     * Read-only view of purchasesState for observers.
     */
    public final StateFlow purchasesFlow;
    /**
     * Keyed by product id; onProductDetailsRetrieved assigns it and checks it first when launching
     * a flow.
     */
    public Map productDetailsMap;
    /**
     * Fallback lookup keyed by product id. It must be non-null whenever a product is missing from
     * productDetailsMap, and it is cleared when the session needs initializing.
     */
    public Map skuDetailsMap;
    public ComponentActivity activity;
    public IapListener purchaseListener;
    public IapListener purchaseCallback;
    public ResultCallback errorListener;
    /**
     * Cached Purchase objects. When non-null, startPurchase answers from them instead of querying
     * the client, and the list is reset to null when the session is first initialized.
     */
    public List purchases;
    /**
     * Base64 X.509 RSA key. It must be set before a purchased item is checked, or the null check
     * throws.
     */
    public String publicKey;
    public String productId;
    /**
     * When no cached list exists, this chooses between querying purchases and reporting an error.
     * It is also passed to the session on first initialization.
     */
    public boolean isSubscription;
    /**
     * Holds the autoAcknowledge flag of the last startPurchase call; true answers through
     * onPurchased, false through onRestored.
     */
    public boolean acknowledge;

    public PurchaseManager(EventLogger iapRepository) {
        Intrinsics.checkNotNullParameter(iapRepository, "iapRepository");
        this.iapRepository = iapRepository;
        // Starts at null rather than an empty map; every update below treats null as an empty map.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.purchasesState = state;
        this.purchasesFlow = FlowKt.asStateFlow(state);
    }

    /**
     * Passes false for autoAcknowledge, so a matching cached purchase is reported through
     * onRestored rather than onPurchased.
     */
    public void launchPurchase(ComponentActivity activity, String productId, IapListener callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startPurchase(activity, productId, callback, false);
    }

    public final void startPurchase(ComponentActivity activity, String productId, IapListener callback, boolean autoAcknowledge) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.productId = productId;
        this.acknowledge = autoAcknowledge;
        // Only purchaseListener is kept. Clearing the other two listeners makes notifyError and
        // notifyBillingUnavailable route to this call's listener.
        this.purchaseCallback = null;
        this.errorListener = null;
        this.purchaseListener = callback;
        BillingSessionHolder billingSessionHolder = BillingSession.Companion;
        // With no client yet, the session is initialized with this object as callback and the
        // caches are dropped. The listener then gets an error immediately, even though
        // initialization was started, so the caller has to call again later.
        if (billingSessionHolder.getSession().billingClient == null) {
            billingSessionHolder.getSession().init(activity, this, this.isSubscription);
            this.skuDetailsMap = null;
            this.purchases = null;
            callback.onError(new Throwable(activity.getString(R.string.error_occurred)));
            return;
        }
        List list = this.purchases;
        MutableStateFlow mutableStateFlow = this.purchasesState;
        if (list != null) {
            int listSize = list.size();
            boolean matched = false;
            for (int purchaseIndex = 0; purchaseIndex < listSize; purchaseIndex++) {
                // One purchase may cover several product ids; getSkus lists them all, and the
                // inner loop compares each one to productId.
                ArrayList products = ((Purchase) this.purchases.get(purchaseIndex)).getSkus();
                int size = products.size();
                for (int productIndex = 0; productIndex < size; productIndex++) {
                    if (Intrinsics.areEqual(products.get(productIndex), productId)) {
                        String originalJson = ((Purchase) this.purchases.get(purchaseIndex)).getOriginalJson();
                        Intrinsics.checkNotNullExpressionValue(originalJson, "purchases!![i].originalJson");
                        // State 1 is the purchased state, per the log text. Only this branch
                        // checks the signature; every other state records false.
                        if (((Purchase) this.purchases.get(purchaseIndex)).getPurchaseState() == 1) {
                            Logger.log("inAppPurchaseData Purchase.PurchaseState.PURCHASED: " + originalJson);
                            String signature = ((Purchase) this.purchases.get(purchaseIndex)).getSignature();
                            Intrinsics.checkNotNullExpressionValue(signature, "purchases!![i].signature");
                            String key = this.publicKey;
                            Intrinsics.checkNotNull(key);
                            // Verify the purchase data signature with the app's RSA public key
                            boolean verified;
                            try {
                                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                                byte[] keyBytes = Base64.decode(key, 0);
                                PublicKey verificationKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
                                // Checks a SHA1withRSA signature over the UTF-8 bytes of the
                                // original JSON, with both the key and the signature given as
                                // Base64 strings.
                                Signature verifier = Signature.getInstance("SHA1withRSA");
                                verifier.initVerify(verificationKey);
                                Charset charset = StandardCharsets.UTF_8;
                                byte[] data = originalJson.getBytes(charset);
                                verifier.update(data);
                                verified = verifier.verify(Base64.decode(signature, 0));
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception e) {
                                e.printStackTrace();
                                verified = false;
                            }
                            // Copies the current map (or starts an empty one) and sets this
                            // product's result, so earlier products stay. For example, {x=true}
                            // plus an unverified "y" becomes {x=true, y=false}.
                            Map map = (Map) mutableStateFlow.getValue();
                            Map mutableMap = map != null ? MapsKt.toMutableMap(map) : new LinkedHashMap();
                            mutableMap.put(productId, verified);
                            Object value = mutableStateFlow.getValue();
                            // Retries compareAndSet with a fresh read until the swap succeeds; the
                            // new map itself is built once, before the loop, from the first read.
                            while (!mutableStateFlow.compareAndSet(value, mutableMap)) {
                                value = mutableStateFlow.getValue();
                            }
                            Logger.log("_purchasesMapMutableStateFlow.update: " + mutableMap);
                            // Persists the updated map in a GlobalScope coroutine, so the callback
                            // below runs without waiting for the save.
                            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> SaveMapSuspendKt.SaveMapSuspend(this, mutableMap, (kotlin.coroutines.Continuation) completion));
                            // With autoAcknowledge true, the order id and JSON go through
                            // onPurchased; with false, only the order id goes through onRestored.
                            // A missing order id or JSON is passed as an empty string.
                            if (autoAcknowledge) {
                                Purchase current = this.purchases != null ? (Purchase) this.purchases.get(purchaseIndex) : null;
                                String purchaseRef = current != null ? current.getOrderId() : null;
                                if (purchaseRef == null) {
                                    purchaseRef = "";
                                }
                                String purchaseJson = current != null ? current.getOriginalJson() : null;
                                if (purchaseJson == null) {
                                    purchaseJson = "";
                                }
                                callback.onPurchased(purchaseRef, purchaseJson, verified);
                            } else {
                                Purchase current = this.purchases != null ? (Purchase) this.purchases.get(purchaseIndex) : null;
                                String purchaseRef = current != null ? current.getOrderId() : null;
                                if (purchaseRef == null) {
                                    purchaseRef = "";
                                }
                                callback.onRestored(purchaseRef, verified);
                            }
                        } else {
                            // Pending (2) and unspecified (0) states only change the log message;
                            // all non-purchased states record false and are reported as
                            // unverified.
                            if (((Purchase) this.purchases.get(purchaseIndex)).getPurchaseState() == 2) {
                                Logger.log("inAppPurchaseData Purchase.PurchaseState.PENDING: " + originalJson);
                            } else if (((Purchase) this.purchases.get(purchaseIndex)).getPurchaseState() == 0) {
                                Logger.log("inAppPurchaseData Purchase.PurchaseState.UNSPECIFIED_STATE: " + originalJson);
                            } else {
                                Logger.log("inAppPurchaseData Purchase.PurchaseState " + ((Purchase) this.purchases.get(purchaseIndex)).getPurchaseState() + ": " + originalJson);
                            }
                            Map map2 = (Map) mutableStateFlow.getValue();
                            Map mutableMap2 = map2 != null ? MapsKt.toMutableMap(map2) : new LinkedHashMap();
                            Boolean bool = Boolean.FALSE;
                            mutableMap2.put(productId, bool);
                            Object value2 = mutableStateFlow.getValue();
                            while (!mutableStateFlow.compareAndSet(value2, mutableMap2)) {
                                value2 = mutableStateFlow.getValue();
                            }
                            Logger.log("_purchasesMapMutableStateFlow.update: " + mutableMap2);
                            // Same merge-and-save as the purchased branch, but it writes false and
                            // uses a different save routine.
                            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> SaveMapRetrySuspendKt.SaveMapRetrySuspend(this, mutableMap2, (kotlin.coroutines.Continuation) completion));
                            if (autoAcknowledge) {
                                Purchase current = this.purchases != null ? (Purchase) this.purchases.get(purchaseIndex) : null;
                                String purchaseRef = current != null ? current.getOrderId() : null;
                                if (purchaseRef == null) {
                                    purchaseRef = "";
                                }
                                String purchaseJson = current != null ? current.getOriginalJson() : null;
                                if (purchaseJson == null) {
                                    purchaseJson = "";
                                }
                                callback.onPurchased(purchaseRef, purchaseJson, false);
                            } else {
                                Purchase current = this.purchases != null ? (Purchase) this.purchases.get(purchaseIndex) : null;
                                String purchaseRef = current != null ? current.getOrderId() : null;
                                if (purchaseRef == null) {
                                    purchaseRef = "";
                                }
                                callback.onRestored(purchaseRef, false);
                            }
                        }
                        // break leaves only the inner loop, so the outer loop keeps scanning. A
                        // later purchase containing the same product id is processed and reported
                        // again.
                        matched = true;
                        break;
                    }
                }
            }
            // A matched purchase has already answered the listener; otherwise the product is
            // recorded as false below.
            if (matched) {
                return;
            }
            // Reached when no cached purchase contains productId. For example, purchases [p1 with
            // ["a"]] and productId "b" record b=false and report an empty order id and JSON with
            // false.
            Map map3 = (Map) mutableStateFlow.getValue();
            Map mutableMap3 = map3 != null ? MapsKt.toMutableMap(map3) : new LinkedHashMap();
            Boolean bool2 = Boolean.FALSE;
            mutableMap3.put(productId, bool2);
            Object value3 = mutableStateFlow.getValue();
            while (!mutableStateFlow.compareAndSet(value3, mutableMap3)) {
                value3 = mutableStateFlow.getValue();
            }
            Logger.log("_purchasesMapMutableStateFlow.update: " + mutableMap3);
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> SaveMapAltSuspendKt.SaveMapAltSuspend(this, mutableMap3, (kotlin.coroutines.Continuation) completion));
            if (autoAcknowledge) {
                callback.onPurchased("", "", false);
                return;
            } else {
                callback.onRestored("", false);
                return;
            }
        }

        // Reached only when no cached purchase list exists. One-time products trigger a client
        // query, while subscriptions get an error carrying a status message instead.
        if (!this.isSubscription) {
            BillingClientWrapper client = billingSessionHolder.getSession().billingClient;
            Intrinsics.checkNotNull(client);
            client.queryPurchases();
        } else {
            callback.onError(new Throwable("Getting user purchase history..."));
        }
    }

    /**
     * Reports to the first non-null of purchaseListener, purchaseCallback and errorListener, so at
     * most one listener is notified.
     */
    public final void notifyError(String message) {
        IapListener iapListener = this.purchaseListener;
        if (iapListener != null) {
            iapListener.onError(new Throwable(message));
            return;
        }
        IapListener listener = this.purchaseCallback;
        if (listener != null) {
            listener.onError(new Throwable(message));
            return;
        }
        ResultCallback listener2 = this.errorListener;
        if (listener2 != null) {
            listener2.onFailure(new Throwable(message));
        }
    }

    /**
     * Drops the activity and listener references only when a client exists. The client itself
     * stays in the session, and the purchases, maps and product id are kept.
     */
    public final void release() {
        BillingSessionHolder billingSessionHolder = BillingSession.Companion;
        if (billingSessionHolder.getSession().billingClient != null) {
            this.activity = null;
            this.purchaseCallback = null;
            this.purchaseListener = null;
            this.errorListener = null;
            BillingClientWrapper client = billingSessionHolder.getSession().billingClient;
            Intrinsics.checkNotNull(client);
        }
    }

    /**
     * Uses the same listener priority as notifyError, but purchaseListener gets onRestored with an
     * empty order id and false instead of an error.
     */
    public final void notifyBillingUnavailable() {
        IapListener iapListener = this.purchaseListener;
        if (iapListener != null) {
            Intrinsics.checkNotNull(iapListener);
            iapListener.onRestored("", false);
            return;
        }
        IapListener listener = this.purchaseCallback;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onError(new Throwable("GMS not available."));
            return;
        }
        ResultCallback listener2 = this.errorListener;
        if (listener2 != null) {
            Intrinsics.checkNotNull(listener2);
            listener2.onFailure(new Throwable("GMS not available."));
        }
    }

    /**
     * Stores the details map, then launches a purchase flow only when the activity is alive and
     * not finishing, purchaseCallback is set and productId is non-blank; otherwise it only logs.
     */
    public final void onProductDetailsRetrieved(Map productDetails) {
        this.productDetailsMap = productDetails;
        String message = "onProductDetailsRetrieved:  size: " + productDetails.size() + "  json: " + productDetails;
        Logger.log(message);
        Activity currentActivity = this.activity;
        if (currentActivity != null && !currentActivity.isDestroyed()) {
            Activity checkedActivity = this.activity;
            Intrinsics.checkNotNull(checkedActivity);
            if (!checkedActivity.isFinishing() && this.purchaseCallback != null) {
                String id = this.productId;
                if (id != null && !StringsKt.isBlank(id)) {
                    Map details = this.productDetailsMap;
                    Intrinsics.checkNotNull(details);
                    // productDetailsMap is checked first and skuDetailsMap is the fallback. If
                    // neither holds the id, purchaseCallback gets "Product not available.".
                    if (details.containsKey(this.productId)) {
                        BillingClientWrapper client = BillingSession.Companion.getSession().billingClient;
                        // A null client skips the launch with no callback.
                        if (client != null) {
                            ComponentActivity launchActivity = this.activity;
                            Intrinsics.checkNotNull(launchActivity);
                            Map details2 = this.productDetailsMap;
                            Intrinsics.checkNotNull(details2);
                            ProductDetails info = (ProductDetails) details2.get(this.productId);
                            // A product with offer details is launched as a subscription
                            boolean hasOffers = (info != null ? info.getSubscriptionOfferDetails() : null) != null;
                            Map details3 = this.productDetailsMap;
                            Intrinsics.checkNotNull(details3);
                            Object product = details3.get(this.productId);
                            Intrinsics.checkNotNull(product);
                            client.launchProductFlow(launchActivity, hasOffers, (ProductDetails) product);
                        }
                    } else {
                        // skuDetailsMap must be non-null here, or the null check throws.
                        Map skus = this.skuDetailsMap;
                        Intrinsics.checkNotNull(skus);
                        if (skus.containsKey(this.productId)) {
                            BillingClientWrapper client = BillingSession.Companion.getSession().billingClient;
                            if (client != null) {
                                ComponentActivity launchActivity = this.activity;
                                Intrinsics.checkNotNull(launchActivity);
                                Map skus2 = this.skuDetailsMap;
                                Intrinsics.checkNotNull(skus2);
                                Object sku = skus2.get(this.productId);
                                Intrinsics.checkNotNull(sku);
                                client.launchSkuFlow(launchActivity, (SkuDetails) sku);
                            }
                        } else {
                            IapListener listener = this.purchaseCallback;
                            Intrinsics.checkNotNull(listener);
                            listener.onError(new Throwable("Product not available."));
                        }
                    }
                }
            }
        }
    }

    /**
     * With forceRefresh, this calls refresh on the session's client, which must already exist.
     * Otherwise it runs FetchAndPublishSuspend in a GlobalScope coroutine and returns without
     * waiting.
     */
    public void refreshPurchases(ComponentActivity activity, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (forceRefresh) {
            BillingClientWrapper billingClientWrapper = BillingSession.Companion.getSession().billingClient;
            Intrinsics.checkNotNull(billingClientWrapper);
            billingClientWrapper.refresh();
            return;
        }
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> FetchAndPublishSuspendKt.FetchAndPublishSuspend((kotlinx.coroutines.CoroutineScope) scope, this, (kotlin.coroutines.Continuation) completion));
    }
}
