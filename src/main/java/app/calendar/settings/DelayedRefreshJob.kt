/*
 * Waits three seconds, then refreshes the store using the visible accounts for the current server.
 */
package app.calendar.settings

import kotlinx.coroutines.delay
import storage.refreshWithStore

suspend fun DelayedRefreshJob(
    accountStore: CalendarAccountStore,
) {
    delay(3_000L)
    accountStore.store.refreshWithStore { store ->
        accountStore.visibleAccountsForCurrentServer(store)
    }
}
