/*
 * Suspends the caller for 100 ms without blocking its thread.
 */
package app.settings

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

object DebounceDelay {
    suspend fun debounce() {
        delay(100.milliseconds)
    }
}
