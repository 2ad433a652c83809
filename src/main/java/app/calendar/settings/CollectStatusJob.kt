/*
 * Watches the cached accounts and posts sync warning notifications for those where likelyHasSync()
 * returns false, ignoring null lists.
 */
package app.calendar.settings

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

suspend fun CollectStatusJob(
    preferenceRepository: PreferencesMigrationRepository,
) = preferenceRepository.noBackupPreferences.calendarAccountsCache
    .map { accounts: List<CalendarAccount>? ->
        accounts?.filter { account -> !account.likelyHasSync() }
    }
    .mapLatest { likelyLocalOnlyAccounts: List<CalendarAccount>? ->
        likelyLocalOnlyAccounts ?: return@mapLatest
        // An empty list means every cached account likely syncs, so nothing is posted.
        if (likelyLocalOnlyAccounts.isEmpty()) {
            return@mapLatest
        }

        // A newer account list cancels posting still in progress for the previous one.
        preferenceRepository.postSyncWarningNotifications(likelyLocalOnlyAccounts)
    }
    .collect()
