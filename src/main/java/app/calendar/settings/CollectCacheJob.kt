/*
 * Watches the cached calendar account list, removes duplicate accounts and subscribes topics for
 * each non-null list; the call suspends until the source flow completes.
 */
package app.calendar.settings

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

suspend fun CollectCacheJob(
    preferenceRepository: PreferencesMigrationRepository,
) = preferenceRepository.noBackupPreferences.calendarAccountsCache
    .map { accounts: List<CalendarAccount>? -> accounts?.distinct() }
    .mapLatest { accounts: List<CalendarAccount>? ->
        accounts ?: return@mapLatest
        // mapLatest cancels a subscription still running when a newer list arrives, so only the
        // latest list is sure to finish.
        preferenceRepository.subscribeTopicsForAccounts(accounts)
    }
    .collect()
