package app.ads

import admob.InitListener
import ads.AdsConsentHelper
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.MobileAds
import app.ads.consent.ConsentInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume

/**
 * Handles the ads SDK initialisation and the ads consent checks.
 */
class AdsManager(
    private val context: Context,
) {
    internal lateinit var appId: String
    /**
     * Must be assigned before buildAdsManager or the ui-helper extensions run, or access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adsUiHelper: AdsController2
    var consentHelper: ConsentInfo? = null

    var adsLoaded = false
    var adsEnabled = false

    /**
     * Requests a consent info update and tells whether ads can be requested.
     * Returns false when no consent helper is set.
     */
    suspend fun canRequestAds(activity: FragmentActivity): Boolean {
        val consentInfo = this.consentHelper ?: return false

        val consentInfoImpl = consentInfo as AdsConsentHelper
        // Both the success and failure callbacks resume with canRequestAds(), so an update error
        // still reports the current consent state rather than failing.
        val canRequestAds = suspendCancellableCoroutine<Boolean> { continuation ->
            if (consentInfoImpl.initialised.get()) {
                consentInfoImpl.requestConsentInfoUpdate(
                    activity,
                    { continuation.resume(consentInfoImpl.canRequestAds()) },
                    { continuation.resume(consentInfoImpl.canRequestAds()) },
                )
            } else {
                Logger.error("Error consentInfoCanRequestAds: Ads consent helper has not been initialised")
                // Resumes at once so the caller never waits on a consent helper that was not
                // initialised.
                continuation.resume(false)
            }
        }
        return canRequestAds
    }

    /**
     * Builds a copy of the ads UI helper with its flag enabled.
     */
    fun buildUiHelper(): ads.AdsManager {
        // Reuses the current repository, so the new helper shares ad visibility state with the
        // existing one.
        val currentUiHelper = this.adsUiHelper as ads.AdsManager
        return ads.AdsManager(currentUiHelper.adsRepository, true)
    }

    /**
     * Initialises the Mobile Ads SDK once; later calls skip the initialisation.
     * Does nothing when no consent helper is set.
     */
    fun initAdsSdk(activity: FragmentActivity) {
        val consentInfo = this.consentHelper
        if (consentInfo != null) {
            // Fails fast when the app id has not been set
            val appId = this.appId

            val onAdsSdkInitialised = {
                adsEnabled = true
            }
            val onAdsSdkAlreadyInitialised = {
                adsEnabled = true
            }

            val consentInfoImpl = consentInfo as AdsConsentHelper
            // Runs on every call, even when the SDK initialisation below is skipped.
            consentInfoImpl.initialize(context)
            // getAndSet makes the check and the mark one atomic step, so MobileAds.initialize runs
            // at most once even with concurrent calls.
            if (!consentInfoImpl.mobileAdsInitialised.getAndSet(true)) {
                Logger.debug("initAdsSdk")
                MobileAds.initialize(activity, InitListener(onAdsSdkInitialised))
            } else {
                Logger.debug("Skip initAdsSdk: Ads SDK has been initialised previously")
                // adsEnabled is set on this path too, so callers see ads enabled whichever branch
                // runs.
                onAdsSdkAlreadyInitialised()
            }
        }
    }

    /**
     * Called once at the app's start: the ads UI helper the screens copy, the consent helper and
     * the AdMob app id.
     */
    fun start(adsUiHelper: AdsController2, consentHelper: ConsentInfo, appId: String) {
        this.adsUiHelper = adsUiHelper
        this.consentHelper = consentHelper
        this.appId = appId
    }

    companion object {
        @Volatile
        private var instance: AdsManager? = null

        /** Native ads are requested only once the Mobile Ads SDK has been started. */
        @JvmStatic
        fun shouldSkipAds(context: Context): Boolean = !getInstance(context).adsEnabled

        fun getInstance(context: Context): AdsManager {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside the lock stops two threads creating two instances.
            return instance ?: synchronized(this) {
                instance ?: AdsManager(context).also {
                    instance = it
                }
            }
        }
    }
}
