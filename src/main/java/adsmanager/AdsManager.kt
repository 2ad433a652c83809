package adsmanager

import android.content.Context

/**
 * The ads SDK manager under the name AdsInitializer gives it: `get(context)` is the single
 * `app.ads.AdsManager`.
 */
object AdsManager {
    @JvmStatic
    fun get(context: Context): app.ads.AdsManager = app.ads.AdsManager.getInstance(context)
}
