/*
 * A Runnable whose id picks one step in fetching billing product data for a BillingClientWrapper
 * and handing it to that wrapper's PurchaseManager callback. Id 0 starts an in-app product query
 * and chains a new id-2 task as its continuation. Ids 1 and 2 only pass the result map to
 * onProductDetailsRetrieved. Any other id treats the map as SKU details, stores it on the
 * PurchaseManager and, if a purchase is waiting, launches the matching purchase flow. The owner,
 * map and id are fixed at construction and shared by every step.
 */
package app.billing;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

import j6.QueryTask;

import kotlin.collections.CollectionsKt;

import logging.Logger;

import kotlin.text.StringsKt;

import iap.IapListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProductQueryTask implements Runnable {
    public final int id;
    public final BillingClientWrapper owner;
    /**
     * Product or SKU results keyed by id. The same map object passed in at construction is the one
     * the callback receives.
     */
    public final Map resultMap;

    public ProductQueryTask(BillingClientWrapper billingClientWrapper, Map map, int i) {
        this.id = i;
        this.owner = billingClientWrapper;
        this.resultMap = map;
    }

    @Override
    public final void run() {
        PurchaseCallback purchaseCallback;
        boolean z;
        int i = this.id;
        boolean z2 = false;
        Map map = this.resultMap;
        BillingClientWrapper billingClientWrapper = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
                Intrinsics.checkNotNullParameter(map, "$productResultMap");
                // Case 0: with no in-app SKUs no query is built, and the callback, if set, still
                // gets the map unchanged.
                List inAppSkus = billingClientWrapper.inAppSkus;
                if (!inAppSkus.isEmpty()) {
                    Logger.log("INAPP SKU List for Querying:");
                    Iterator it = inAppSkus.iterator();
                    while (it.hasNext()) {
                        Logger.log((String) it.next());
                    }
                    // Builds one inapp QueryProductDetailsParams.Product per SKU, so a SKU listed
                    // twice gives two entries.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(inAppSkus, 10));
                    Iterator it2 = inAppSkus.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        QueryProductDetailsParams.Product.Builder productParams = QueryProductDetailsParams.Product.newBuilder();
                        productParams.setProductId(str);
                        productParams.setProductType("inapp");
                        arrayList.add(productParams.build());
                    }
                    QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                    paramsBuilder.setProductList(arrayList);
                    // The continuation reuses this owner and the same map with id 2. So whenever
                    // it runs, the PurchaseManager gets the very map object that was handed to the
                    // query.
                    ProductQueryTask productQueryTask = new ProductQueryTask(billingClientWrapper, map, 2);
                    billingClientWrapper.executeAsync(new QueryTask(billingClientWrapper, paramsBuilder, "inapp", map, productQueryTask, 1));
                    return;
                }
                Logger.log("INAPP SKU List is Empty. Skip query");
                // A null callback ends the step silently. A non-null one must be a
                // PurchaseManager, or the cast throws ClassCastException.
                purchaseCallback = billingClientWrapper.callback;
                if (purchaseCallback == null) {
                    return;
                }
                ((PurchaseManager) purchaseCallback).onProductDetailsRetrieved(map);
                return;
            case 1:
                // Ids 1 and 2 behave the same way: they forward the map, with no query and no
                // logging.
                Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
                Intrinsics.checkNotNullParameter(map, "$productResultMap");
                purchaseCallback = billingClientWrapper.callback;
                if (purchaseCallback == null) {
                    return;
                }
                ((PurchaseManager) purchaseCallback).onProductDetailsRetrieved(map);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
                Intrinsics.checkNotNullParameter(map, "$productResultMap");
                purchaseCallback = billingClientWrapper.callback;
                if (purchaseCallback == null) {
                    return;
                }
                ((PurchaseManager) purchaseCallback).onProductDetailsRetrieved(map);
                return;
            default:
                // Default case: the map replaces skuDetailsMap before any check, so it is stored
                // even when no purchase flow follows.
                Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
                Intrinsics.checkNotNullParameter(map, "$skuResultMap");
                purchaseCallback = billingClientWrapper.callback;
                if (purchaseCallback == null) {
                    return;
                }
                PurchaseManager purchaseManager2 = (PurchaseManager) purchaseCallback;
                purchaseManager2.skuDetailsMap = map;
                Logger.log("onSkuDetailsRetrieved:  size: " + map.size() + "  json: " + map);
                Activity activity = purchaseManager2.activity;
                // A purchase is launched only while the activity exists and is neither destroyed
                // nor finishing, a purchase listener is set, and productId is non-blank. Otherwise
                // the step ends after storing the map.
                if (activity != null && !activity.isDestroyed()) {
                    Activity activity2 = purchaseManager2.activity;
                    Intrinsics.checkNotNull(activity2);
                    if (!activity2.isFinishing() && purchaseManager2.purchaseCallback != null) {
                        String str2 = purchaseManager2.productId;
                        // z is true for a null, empty or whitespace-only productId such as "  ",
                        // which ends the step without reporting an error.
                        if (str2 != null && !StringsKt.isBlank(str2)) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (z) {
                            return;
                        }
                        // ProductDetails take priority: if productDetailsMap has the id, that flow
                        // is used even when skuDetailsMap also holds it. productDetailsMap must be
                        // non-null here, or checkNotNull throws.
                        Map<String, ProductDetails> map2 = purchaseManager2.productDetailsMap;
                        Intrinsics.checkNotNull(map2);
                        if (map2.containsKey(purchaseManager2.productId)) {
                            // A missing session billing client ends the step with no error sent to
                            // the listener.
                            BillingClientWrapper billingClientWrapper2 = BillingSession.Companion.getSession().billingClient;
                            if (billingClientWrapper2 == null) {
                                return;
                            }
                            ComponentActivity componentActivity = purchaseManager2.activity;
                            Intrinsics.checkNotNull(componentActivity);
                            Map<String, ProductDetails> map3 = purchaseManager2.productDetailsMap;
                            Intrinsics.checkNotNull(map3);
                            ProductDetails productInfo = map3.get(purchaseManager2.productId);
                            // z2 is true only when getSubscriptionOfferDetails is non-null. An
                            // entry whose offer details are null is launched with false.
                            if (productInfo != null) {
                                if (productInfo.getSubscriptionOfferDetails() != null) {
                                    z2 = true;
                                }
                            }
                            Map<String, ProductDetails> map4 = purchaseManager2.productDetailsMap;
                            Intrinsics.checkNotNull(map4);
                            ProductDetails productInfo2 = map4.get(purchaseManager2.productId);
                            Intrinsics.checkNotNull(productInfo2);
                            billingClientWrapper2.launchProductFlow(componentActivity, z2, productInfo2);
                            return;
                        }
                        // Falls back to the SKU map stored just above. A hit calls launchSkuFlow
                        // with those details.
                        Map<String, SkuDetails> map5 = purchaseManager2.skuDetailsMap;
                        Intrinsics.checkNotNull(map5);
                        if (map5.containsKey(purchaseManager2.productId)) {
                            BillingClientWrapper billingClientWrapper3 = BillingSession.Companion.getSession().billingClient;
                            if (billingClientWrapper3 == null) {
                                return;
                            }
                            ComponentActivity componentActivity2 = purchaseManager2.activity;
                            Intrinsics.checkNotNull(componentActivity2);
                            Map<String, SkuDetails> map6 = purchaseManager2.skuDetailsMap;
                            Intrinsics.checkNotNull(map6);
                            SkuDetails skuDetails = map6.get(purchaseManager2.productId);
                            Intrinsics.checkNotNull(skuDetails);
                            billingClientWrapper3.launchSkuFlow(componentActivity2, skuDetails);
                            return;
                        }
                        // Neither map holds the id, so the listener gets an error instead of a
                        // purchase flow.
                        IapListener viewBindingBase = purchaseManager2.purchaseCallback;
                        Intrinsics.checkNotNull(viewBindingBase);
                        viewBindingBase.onError(new Throwable("Product not available."));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
