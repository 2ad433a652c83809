package core

import android.widget.FrameLayout
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

/** The ad screens' calls under the names that the screens use: the banner in its container. */
fun BaseAdsActivity<*, *>.loadBanner(layout: FrameLayout, bannerAdUnitId: String) = showBanner(layout, bannerAdUnitId)

/** The screen's interstitial, registered with its ad unit. */
fun BaseAdsActivity<*, *>.setupInterstitial(interstitialAdUnitId: String) = loadInterstitial(interstitialAdUnitId)
