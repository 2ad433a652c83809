/*
 * Logs the remove-ads entry of a purchase map. It then sets the privacy-accepted flag on the
 * Compose view model's repository to whether that SKU is marked purchased.
 */
package app.iap

import app.calendar4.CalendarRepository
import logging.Logger

object RemoveAdsPurchaseUpdater {
    suspend fun update(
        purchaseMap: Map<String, Boolean>,
        purchaseHolder: BaseIapComposeViewModel
    ) {
        Logger.log("purchaseMap[skuRemoveAds]: ${purchaseMap[purchaseHolder.removeAdsSku]}")
        // A missing key yields null, and null == true is false, so an absent SKU sets the flag to
        // false.
        if (purchaseMap[purchaseHolder.removeAdsSku] == true) {
            (purchaseHolder.dataManager as CalendarRepository).adsManager.setPrivacyAccepted(true)
        } else {
            (purchaseHolder.dataManager as CalendarRepository).adsManager.setPrivacyAccepted(false)
        }
    }
}
