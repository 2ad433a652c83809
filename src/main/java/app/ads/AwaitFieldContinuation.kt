/*
 * Suspends until adsInitialisationDone emits, and returns that first Boolean.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsController.awaitAdsState(): Boolean {
    return adsInitialisationDone.first()
}
