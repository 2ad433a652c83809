package core

import android.content.Context
import com.velrobex.australiacalendar.R

/**
 * The app's globals that the ad screens read (missing from the first commit): the ads provider,
 * which gives a screen its banner and interstitial ad units.
 */
object AppGlobals {
    @JvmStatic
    var adsProvider: AdUnitProvider? = AdUnitProvider()
}

/** The ad units of the app's ad screens, from the resources. */
class AdUnitProvider {
    fun getBannerConfig(context: Context): String = context.getString(R.string.banner_ad_unit_id)

    fun getInterstitialConfig(context: Context): String = context.getString(R.string.interstitial_ad_unit_id)
}
