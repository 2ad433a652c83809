/*
 * Collects the purchase flow from the IapManager's PurchaseManager helper for a BaseIapActivity.
 * Each emission goes to an ActivityRequest built with the activity and code 9.
 */
package app.iap

import app.billing.PurchaseManager
import callbacks.ActivityRequest
import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity
import iap.IapManager

object IapActivityObserver {
    /** BaseIapActivity starts the collection under the object's own name. */
    suspend operator fun invoke(activity: BaseIapActivity<*, *>) = observe(activity)

    suspend fun observe(activity: BaseIapActivity<*, *>) {
        val purchaseFlow = (IapManager.getInstance(activity).helper as PurchaseManager).purchasesFlow
        // collect suspends the calling coroutine until the flow completes.
        purchaseFlow.collect(
            ActivityRequest(
                activity,
                9
            )
        )
    }
}
