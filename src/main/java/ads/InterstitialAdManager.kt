package ads

/** The screens' ad helper (its interstitial and `canLoadAdsWithTimeout`) under the name the solar terms screen casts it to. */
typealias InterstitialAdManager = AdsManager
