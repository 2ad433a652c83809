package app.ads

import admob.AdsUiHelperImpl

/**
 * Hides ads when the status is 3 and shows them for any other value; throws ClassCastException if
 * the helper is not AdsUiHelperImpl.
 */
suspend fun AdsManager.updateUiHelperFlag(privacyStatus: Int) {
    val uiHelper = this.adsUiHelper
    val adsUiHelperImpl: AdsUiHelperImpl = uiHelper as AdsUiHelperImpl
    // Ads are hidden only for status 3
    adsUiHelperImpl.adsRepository.setAdsVisible(privacyStatus != 3)
}
