package core

import android.content.Context
import android.widget.FrameLayout
import app.calendar.room.PreferenceStore
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

/* The ads provider and its banner under the names that the zone picker reads them by (another version's). */

val PreferenceStore.adConfig: AdUnitProvider?
    get() = AppGlobals.adsProvider

fun AdUnitProvider.getAdUnitId(context: Context): String = getBannerConfig(context)

fun BaseAdsActivity<*, *>.setUpAdView(layout: FrameLayout?, bannerAdUnitId: String) = showBanner(layout!!, bannerAdUnitId)
