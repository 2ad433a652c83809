/*
 * Reschedules the periodic calendar refresh each time the stored refresh interval changes, and
 * suspends until that flow completes.
 */
package app.calendar.settings

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

suspend fun CollectSettingsJob(
    preferenceRepository: PreferencesMigrationRepository,
) = preferenceRepository.otherSharedPreferences.refreshIntervalSeconds
    .map { refreshIntervalSeconds: Long? -> refreshIntervalSeconds?.takeIf { it > 0L } }
    .mapLatest { refreshIntervalSeconds: Long? ->
        refreshIntervalSeconds ?: return@mapLatest
        // Only positive intervals reach this call: null, 0 or -5 become null above and are
        // skipped. A newer interval cancels a scheduling call still in progress.
        CalendarRefreshScheduler.schedulePeriodicCalendarRefresh(
            preferenceRepository,
            refreshIntervalSeconds,
        )
    }
    .collect()
