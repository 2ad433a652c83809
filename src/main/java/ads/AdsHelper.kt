package ads

/** The ads UI helper under the name AdsInitializer gives it: the app's `ads.AdsManager`. */
typealias AdsHelper = AdsManager
