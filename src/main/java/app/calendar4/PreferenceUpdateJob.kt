/*
 * Saves the enabled flag through the cloud store, cast to PreferencesMigrationRepository, so any
 * other store type throws.
 */
package app.calendar4

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.savePreference

suspend fun preferenceUpdateJob(repo: CalendarRepository, isEnabled: Boolean) {
    (repo.cloudStore as PreferencesMigrationRepository).savePreference(isEnabled)
}
