/*
 * Suspends until createCountFlow emits, and returns that first Boolean.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsController.awaitCountFlow(): Boolean {
    return this.createCountFlow().first()
}
