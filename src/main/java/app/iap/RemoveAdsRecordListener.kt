package app.iap

import iap.IapListener
import logging.Logger

/**
 * The answer to the remove-ads purchase check that a compose purchase screen starts when it
 * resumes: billing's record of the purchase is only logged (the purchases flow updates the screen).
 * The first commit hands in a class of another role under this place (app.worker.LookupHelper);
 * written like the other screens' listeners (CallbackDispatcher's kinds 1 and 2).
 */
class RemoveAdsRecordListener(private val screen: String) : IapListener {

    override fun onPurchased(purchaseData: String?, renewingId: String?, renewed: Boolean) {
        Logger.info("myBaseAdsPostResume $screen onPurchaseRecordRetrieved skuRemoveAds: $renewed")
    }

    override fun onRestored(purchaseData: String?, renewed: Boolean) {
        Logger.info("myBaseAdsPostResume $screen onPurchaseRecordRetrieved skuRemoveAds: $renewed")
    }

    override fun onError(error: Throwable?) {
        Logger.error("myBaseAdsPostResume $screen onPurchaseRecordCheckFailed skuRemoveAds: $error")
    }
}
