/*
 * Returns the first region value that the store's flow emits, suspending until one arrives.
 */
package app.calendar.settings

import kotlinx.coroutines.flow.first

internal class AccountSyncCoroutine(private val source: ReminderStore) {
    suspend operator fun invoke() = source.observeRegion().first()
}
