package app.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * The ads UI helper that each ads screen holds: it puts the banner in the screen's container,
 * registers the screen's interstitial, shows or hides the ads for a decision, and is reset when
 * the screen goes.
 */
interface AdsController2 {
    /** The ads settings and consent store that the helper decides with. */
    val adsRepository: AdsController

    fun loadBanner(owner: FragmentActivity, bannerContainerInput: FrameLayout, id: String, fullScreen: Boolean)

    fun registerInterstitial(activity: Activity, interstitialAdUnitId: String, g: AdsTag)

    suspend fun invalidateAdsDisplay(adsDecision: AdsDecision, activity: Activity, refreshAdList: Boolean, shouldTestShowAds: Boolean)

    fun resetSetup()

    fun canLoadAdsWithTimeout(): Boolean
}
