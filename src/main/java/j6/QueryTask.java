/*
 * Starts one product-details query on the owner's billing client: run builds the query from the
 * stored params builder and sends the asynchronous answer to a new SkuQueryResponse made from the
 * product type, the shared result map and the follow-up runnable.
 */
package j6;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Map;

import app.billing.BillingClientWrapper;
import app.billing.SkuQueryResponse;

/**
 * Queries the product details of one product type; SkuQueryResponse fills the shared map and runs
 * the follow-up step. Kind 1 is the product details query.
 */
public final class QueryTask implements Runnable {
    public final BillingClientWrapper owner;
    public final QueryProductDetailsParams.Builder params;
    public final String productType;
    public final Map resultMap;
    public final Runnable onComplete;
    public final int kind;

    public QueryTask(BillingClientWrapper owner, QueryProductDetailsParams.Builder params, String productType, Map resultMap, Runnable onComplete, int kind) {
        this.owner = owner;
        this.params = params;
        this.productType = productType;
        this.resultMap = resultMap;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void run() {
        SkuQueryResponse response = new SkuQueryResponse(productType, resultMap, onComplete);
        // The callback copies a non-null product list into a new ArrayList before passing it on
        // and passes null through as it is, so SkuQueryResponse works on its own list.
        owner.billingClient.queryProductDetailsAsync(params.build(),
                (billingResult, list) -> response.onProductDetailsResponse(billingResult, list == null ? null : new ArrayList(list)));
    }
}
