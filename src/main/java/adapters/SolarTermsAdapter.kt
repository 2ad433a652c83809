package adapters

/** The solar terms list under the name that the screen imports it by. */
typealias SolarTermsAdapter = adapter.SolarTermAdapter
