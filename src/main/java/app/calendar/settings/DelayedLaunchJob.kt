/*
 * Runs the delayed refresh inside a supervisor scope and waits for it.
 */
package app.calendar.settings

import kotlinx.coroutines.supervisorScope

suspend fun DelayedLaunchJob(
    accountStore: CalendarAccountStore,
) {
    supervisorScope {
        DelayedRefreshJob(accountStore)
    }
}
