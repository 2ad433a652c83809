/*
 * Runs the delayed launch under a six-second limit. After the three-second delay, the refresh has
 * about three seconds left before withTimeout throws.
 */
package app.calendar.settings

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withTimeout

suspend fun TimedStartJob(
    accountStore: CalendarAccountStore,
) {
    withTimeout(
        timeMillis = TimeUnit.SECONDS.toMillis(6),
    ) {
        DelayedLaunchJob(accountStore)
    }
}
