/*
 * Collects the PurchaseManager purchase flow for a BaseIapAdsComposeActivity. Each emission goes
 * to an ActivityRequest built with the activity and code 11.
 */
package app.iap

import app.billing.PurchaseManager
import callbacks.ActivityRequest
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsComposeActivity
import iap.IapManager

object IapAdsComposeActivityObserver {
    /**
     * No invoke operator is declared here, so callers must call observe directly.
     */
    suspend fun observe(activity: BaseIapAdsComposeActivity<*>) {
        val purchaseFlow = (IapManager.getInstance(activity).helper as PurchaseManager).purchasesFlow
        purchaseFlow.collect(
            ActivityRequest(
                activity,
                11
            )
        )
    }
}
