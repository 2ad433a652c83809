package session

import app.ads.AdsController

/** The ads repository of the running app, kept by AdsInitializer for the ads UI helper it starts. */
class AdsSession(val adsController: AdsController)
