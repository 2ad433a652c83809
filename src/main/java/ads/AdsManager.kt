/*
 * Holds one host's banner views, interstitial, listener and a setup flag. loadBanner sizes the
 * container and creates the first banner view, and registerInterstitial records a unit id for each
 * activity. invalidateAdsDisplay then passes the stored views to AdManager.setupAdMobAds and does
 * nothing more while the flag is set. In the skipAds branch it also passes a callback that stores
 * the loaded interstitial. canLoadAdsWithTimeout blocks the calling thread on a time-limited check
 * of that interstitial.
 */
package ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ads.AdsController
import app.ads.AdsController2
import app.ads.AdsDecision
import app.ads.AdsTag
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import logging.Logger

class AdsManager(
    adsRepository: AdsController, skipAds: Boolean
) : AdsController2 {

    override val adsRepository: AdsController

    private val skipAds: Boolean

    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adsListener: AdsTag? = null
    @JvmField
    var bannerContainer: FrameLayout? = null

    var bannerView: AdView? = null

    private var secondBannerView: AdView? = null

    /**
     * Set before setup runs, so later invalidateAdsDisplay calls return early; only resetSetup
     * clears it.
     */
    private val hasSetupAds: AtomicBoolean

    init {
        this.hasSetupAds = AtomicBoolean(false)
        this.adsRepository = adsRepository
        this.skipAds = skipAds
    }

    override fun loadBanner(
        owner: FragmentActivity,
        bannerContainerInput: FrameLayout,
        id: String,
        fullScreen: Boolean
    ) {
        var bannerContainerInput: FrameLayout? = bannerContainerInput
        this.bannerContainer = bannerContainerInput
        // The container gets the adaptive banner's pixel width and height before any view is
        // created.
        bannerContainerInput!!.layoutParams.width =
            AdManager.getAdaptiveBannerSize(owner).getWidthInPixels(owner)
        bannerContainerInput.layoutParams.height =
            AdManager.getAdaptiveBannerSize(owner).getHeightInPixels(owner)
        // An existing banner view is kept, so a later call with another id has no effect until
        // resetSetup destroys the view and sets it to null.
        if (this.bannerView == null) {
            this.bannerView =
                AdManager.createBannerAdView(owner, id, DialogState(this, 0))
        }
    }

    override fun registerInterstitial(
        activity: Activity, interstitialAdUnitId: String, g: AdsTag
    ) {
        // The unit id is stored under the activity's localClassName, while the single listener
        // field takes the latest registration.
        AdManager.adCache[activity.localClassName] = interstitialAdUnitId
        this.adsListener = g
    }

    override suspend fun invalidateAdsDisplay(
        adsDecision: AdsDecision,
        activity: Activity,
        checkConsent: Boolean,
        force: Boolean
    ) {
        if (checkConsent) {
            // A missing consentHelper counts as not allowed, so no setup happens.
            val canRequestAds = app.ads.AdsManager.getInstance(activity).consentHelper?.canRequestAds() ?: false
            if (!canRequestAds) {
                Logger.debug("skipping invalidateAdsDisplay because canRequestAds is FALSE")
                return
            }
        }
        Logger.debug("invalidateAdsDisplay hasSetupAds: $hasSetupAds  shouldShowAds: $adsDecision")
        // DUNNO leaves the flag unset, so a later call with a firm decision can still run setup.
        if (this.hasSetupAds.get() || adsDecision == AdsDecision.DUNNO) {
            return
        }
        // The flag is set before setup starts, so a repeat call made during setup returns early.
        this.hasSetupAds.set(true)
        if (!this.skipAds) {
            AdManager.setupAdMobAds(
                adsDecision,
                activity,
                bannerContainer,
                bannerView,
                secondBannerView
            )
            return
        }
        // Only this branch asks the repository to load an interstitial and stores the result
        // through the callback, where AdsCheckCoroutine reads it.
        val loadIntersAds = this.adsRepository.checkConsentAndLoad(false)
        AdManager.setupAdMobAds(
            adsDecision,
            activity,
            loadIntersAds,
            bannerContainer,
            bannerView,
            secondBannerView
        ) { interstitialAd = it }
    }

    override fun resetSetup() {
        Logger.debug("resetHasSetupVariable")
        hasSetupAds.set(false)
        // Both banners are destroyed and set to null, so the next loadBanner and
        // invalidateAdsDisplay build fresh views; the interstitial is only dropped.
        if (bannerView != null) {
            bannerView!!.destroy()
            bannerView = null
        }
        if (secondBannerView != null) {
            secondBannerView!!.destroy()
            secondBannerView = null
        }
        if (interstitialAd != null) {
            interstitialAd = null
        }
    }

    override fun canLoadAdsWithTimeout(): Boolean {
        // runBlocking holds the calling thread until the 500 ms bounded check returns.
        return runBlocking { TimedAdsCheckCoroutine(this@AdsManager).run() } as Boolean
    }
}
