/*
 * Suspends until createStatusFlow emits, and returns that first Boolean.
 */
package app.ads

import kotlinx.coroutines.flow.first

suspend fun AdsController.awaitStatusFlow(): Boolean {
    return this.createStatusFlow().first()
}
