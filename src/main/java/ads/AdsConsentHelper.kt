package ads

import android.app.Activity
import android.content.Context
import androidx.preference.PreferenceManager
import app.ads.consent.AdPersonalizationStatus
import app.ads.consent.ConsentInfo
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's ads consent helper over the User Messaging Platform: AdsManager initialises it with
 * the application context, asks it to update the consent information before ads are requested,
 * and marks in it that the Mobile Ads SDK has been started.
 */
class AdsConsentHelper : ConsentInfo {
    @JvmField
    val initialised = AtomicBoolean(false)

    @JvmField
    val mobileAdsInitialised = AtomicBoolean(false)

    @JvmField
    var consentInformation: ConsentInformation? = null

    fun initialize(context: Context) {
        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(context.applicationContext)
        }
        initialised.set(true)
    }

    fun requestConsentInfoUpdate(activity: Activity, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val info = consentInformation ?: UserMessagingPlatform.getConsentInformation(activity).also {
            consentInformation = it
        }
        info.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { onSuccess() },
            { onFailure() },
        )
    }

    override fun canRequestAds(): Boolean = consentInformation?.canRequestAds() ?: false

    /**
     * Reads the IAB TCF purpose consents that a consent form stores in the default preferences:
     * nothing stored is UNKNOWN, no storage consent (purpose 1) is NONE, a personalised-ads profile
     * (purposes 3 and 4) is PERSONALIZED, basic ads (purpose 2) is NON_PERSONALIZED, else LIMITED.
     */
    fun getConsentPreference(context: Context): AdPersonalizationStatus {
        val purposes = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("IABTCF_PurposeConsents", "") ?: ""
        fun consented(purpose: Int) = purposes.length >= purpose && purposes[purpose - 1] == '1'
        return when {
            purposes.isEmpty() -> AdPersonalizationStatus.UNKNOWN
            !consented(1) -> AdPersonalizationStatus.NONE
            consented(3) && consented(4) -> AdPersonalizationStatus.PERSONALIZED
            consented(2) -> AdPersonalizationStatus.NON_PERSONALIZED
            else -> AdPersonalizationStatus.LIMITED
        }
    }
}
