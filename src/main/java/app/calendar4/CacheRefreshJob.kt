/*
 * Runs CollectCacheJob on the cloud store, which must be a PreferencesMigrationRepository or the
 * cast throws.
 */
package app.calendar4

import app.calendar.settings.CollectCacheJob
import app.calendar.settings.PreferencesMigrationRepository

suspend fun cacheRefreshJob(repo: CalendarRepository) = (repo.cloudStore as PreferencesMigrationRepository)
        .CollectCacheJob()
