package app.iap

import androidx.lifecycle.lifecycleScope
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsNonMvvmActivity
import iap.IapListener
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The answer to the remove-ads purchase that a non-MVVM ads screen starts when its ads resume
 * (`CallbackDispatcher(activity, 2)`, whose R8 group does not compile): billing's record is logged,
 * and a failed check has the screen's ads set up and shown again.
 */
class NonMvvmRemoveAdsListener(private val activity: BaseIapAdsNonMvvmActivity) : IapListener {

    override fun onPurchased(purchaseData: String?, renewingId: String?, renewed: Boolean) {
        Logger.info("onPurchaseRecordRetrieved skuRemoveAds: $renewed")
    }

    override fun onRestored(purchaseData: String?, renewed: Boolean) {
        Logger.info("onPurchaseRecordRetrieved skuRemoveAds: $renewed")
    }

    override fun onError(error: Throwable?) {
        Logger.error("onPurchaseRecordCheckFailed skuRemoveAds: $error")
        activity.lifecycleScope.launch { AdsDisplayInvalidator.invalidate(activity) }
    }
}
