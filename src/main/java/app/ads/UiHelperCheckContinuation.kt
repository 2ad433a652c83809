/*
 * Marks ads visible in the repository of the ads UI helper, which must be an AdsUiHelperImpl.
 */
package app.ads

import admob.AdsUiHelperImpl

suspend fun AdsManager.updateUiHelperCheck() {
    val uiHelper = this.adsUiHelper
    val adsUiHelperImpl: AdsUiHelperImpl = uiHelper as AdsUiHelperImpl
    adsUiHelperImpl.adsRepository.setAdsVisible(true)
}
