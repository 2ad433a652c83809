package adconfig

import android.content.Context
import com.velrobex.australiacalendar.R

/** The ad units of the photo pager's banner and interstitial: the app's ad units, from the resources. */
class AdUnitIds {
    fun getViewPagerBannerAdUnitId(context: Context): String = context.getString(R.string.banner_ad_unit_id)

    fun getViewPagerInterstitialAdUnitId(context: Context): String =
        context.getString(R.string.interstitial_ad_unit_id)

    companion object {
        @JvmStatic
        val instance: AdUnitIds? = AdUnitIds()
    }
}
