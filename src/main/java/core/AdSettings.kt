package core

import android.content.Context
import android.widget.FrameLayout
import app.calendar.room.PreferenceStore
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

/*
 * The ads provider and its ad units under the names that the region picker and the solar terms
 * screen read them by (PreferenceStore's adManager / adSettings, from another version).
 */

/** The ads provider, as the region picker reads it. */
val PreferenceStore.adManager: AdUnitProvider?
    get() = AppGlobals.adsProvider

/** The ads provider, as the solar terms screen reads it. */
val PreferenceStore.adSettings: AdUnitProvider?
    get() = AppGlobals.adsProvider

/** The banner's ad unit, which the region picker puts in its ad view. */
fun AdUnitProvider.getAdView(context: Context): String = getBannerConfig(context)

/** The banner's ad unit of the solar terms screen. */
fun AdUnitProvider.getBannerAdPlacementDisabled(context: Context): String = getBannerConfig(context)

/** The interstitial's ad unit of the solar terms screen. */
fun AdUnitProvider.getShowInterstitialAds(context: Context): String = getInterstitialConfig(context)

/** The banner in the screen's ad container. */
fun BaseAdsActivity<*, *>.setupAdView(layout: FrameLayout?, bannerAdUnitId: String) = showBanner(layout!!, bannerAdUnitId)

/** The banner in the container that the screen looked up (findViewById: a platform type that may be null). */
fun BaseAdsActivity<*, *>.loadBanner(layout: FrameLayout?, bannerAdUnitId: String) = showBanner(layout!!, bannerAdUnitId)
