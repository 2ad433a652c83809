/*
 * Collects billing query results into a shared map, then continues. On response code 0 each
 * handler stores every returned item keyed by its id; on any other code it logs the failure code.
 * In every case it then runs onComplete. One handler takes SkuDetails keyed by SKU, the other
 * ProductDetails keyed by product id, and both write into the same skuResultLMap.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SkuQueryResponse {
    public final String billingType;
    public final Runnable onComplete;
    /**
     * Owned by the caller and shared with onComplete. Entries are only added or overwritten here,
     * never removed.
     */
    public final Map skuResultLMap;

    public SkuQueryResponse(String str, Map map, Runnable runnable) {
        this.billingType = str;
        this.skuResultLMap = map;
        this.onComplete = runnable;
    }

    public final void onSkuDetailsResponse(BillingResult billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(this.billingType, "$billingType");
        Intrinsics.checkNotNullParameter(this.skuResultLMap, "$skuResultLMap");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.getResponseCode();
        // A failed query leaves the map as it was, so onComplete may see results from earlier
        // queries or none at all.
        if (i != 0) {
            Logger.log("Unsuccessful query for type: " + this.billingType + ". Error code: " + i);
        } else if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                Map map = this.skuResultLMap;
                String optString = skuDetails.getSku();
                Intrinsics.checkNotNullExpressionValue(optString, "skuDetails.sku");
                map.put(optString, skuDetails);
            }
        }
        // onComplete runs whether or not the query failed. The empty-map warning appears only when
        // no continuation was given.
        Runnable runnable = this.onComplete;
        if (runnable != null) {
            runnable.run();
        } else if (this.skuResultLMap.isEmpty()) {
            Logger.warn("sku error: No SKU");
        }
    }

    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(this.billingType, "$billingType");
        Intrinsics.checkNotNullParameter(this.skuResultLMap, "$productDetailsMap");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.getResponseCode();
        if (i != 0) {
            Logger.log("Unsuccessful query for type: " + this.billingType + ". Error code: " + i);
        } else {
            Logger.log("queryProductDetailsAsync billingResult.responseCode: " + i);
            // On success the list must be non-null, because isEmpty is called on it directly. A
            // repeated product id overwrites its earlier entry.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ProductDetails productInfo = (ProductDetails) it.next();
                    Map map = this.skuResultLMap;
                    String productId = productInfo.getProductId();
                    Intrinsics.checkNotNullExpressionValue(productId, "productDetails.productId");
                    map.put(productId, productInfo);
                }
            } else {
                Logger.warn("productDetailsList is NULL or empty");
            }
        }
        Runnable runnable = this.onComplete;
        if (runnable != null) {
            runnable.run();
        } else if (this.skuResultLMap.isEmpty()) {
            Logger.warn("sku error: No SKU");
        }
    }
}
