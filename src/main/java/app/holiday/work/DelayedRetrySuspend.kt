/*
 * After a 200 ms pause, passes a positive day count to the repository's j; zero or negative counts
 * return at once without waiting.
 */
package app.holiday.work

import app.screen.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRetrySuspend(
    private val days: Int,
    private val repository: e0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (days <= 0) return
        delay(200L)
        repository.j(days)
    }
}
