/*
 * Runs LoadAlternateCoroutine on the cloud store, which must be a PreferencesMigrationRepository
 * or the cast throws.
 */
package app.calendar4

import app.calendar.settings.LoadAlternateCoroutine
import app.calendar.settings.PreferencesMigrationRepository

suspend fun cacheClearJob(repo: CalendarRepository) = (repo.cloudStore as PreferencesMigrationRepository)
        .LoadAlternateCoroutine()
