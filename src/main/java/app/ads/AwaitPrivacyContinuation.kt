/*
 * Suspends until createFlagFlow emits, and returns that first Boolean.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsController.awaitFlagFlow(): Boolean {
    return this.createFlagFlow().first()
}
