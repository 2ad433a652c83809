/*
 * Collects the PurchaseManager purchase flow for a BaseIapAdsActivity. Each emission goes to an
 * ActivityRequest built with the activity and code 10.
 */
package app.iap

import app.billing.PurchaseManager
import callbacks.ActivityRequest
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsActivity
import iap.IapManager

object IapAdsActivityObserver {
    /** BaseIapAdsActivity starts the collection under the object's own name. */
    suspend operator fun invoke(activity: BaseIapAdsActivity<*, *>) = observe(activity)

    suspend fun observe(activity: BaseIapAdsActivity<*, *>) {
        // The cast throws ClassCastException when the IapManager helper is not a PurchaseManager.
        val purchaseFlow = (IapManager.getInstance(activity).helper as PurchaseManager).purchasesFlow
        purchaseFlow.collect(
            ActivityRequest(
                activity,
                10
            )
        )
    }
}
