/*
 * Bounds AdsCheckCoroutine.check to 500 ms and returns its result when it finishes in time;
 * otherwise it prints the timeout and returns false.
 */
package ads

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class TimedAdsCheckCoroutine(owner: AdsManager) {

    private val owner: AdsManager

    init {
        this.owner = owner
    }

    suspend fun run(): Boolean {
        var canLoadAdsWithTimeout = false
        try {
            return withTimeout(timeMillis = 500) {
                AdsCheckCoroutine(owner).check()
            }
        } catch (e: TimeoutCancellationException) {
            e.printStackTrace()
            return canLoadAdsWithTimeout
        }
    }
}
