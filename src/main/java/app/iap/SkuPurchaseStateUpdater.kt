/*
 * Sets the privacy-accepted flag on the CalendarRepository's ads manager for a BaseIapViewModel.
 * The flag becomes true only when the remove-ads SKU maps to true.
 */
package app.iap

import app.calendar4.CalendarRepository

object SkuPurchaseStateUpdater {
    suspend fun update(
        purchaseMap: Map<String, Boolean>,
        purchaseHolder: BaseIapViewModel
    ) {
        // For example, {removeAdsSku=false} and a map without that key both lead to
        // setPrivacyAccepted(false).
        if (purchaseMap[purchaseHolder.removeAdsSku] == true) {
            (purchaseHolder.dataManager as CalendarRepository).adsManager.setPrivacyAccepted(true)
        } else {
            (purchaseHolder.dataManager as CalendarRepository).adsManager.setPrivacyAccepted(false)
        }
    }
}
