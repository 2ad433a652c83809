package app.calendar4

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.SetGeneralTopicSubscribed
import r6.f_2

// Writes the flag into the no-backup preferences store
class RefreshSettingsTask(private val repository: CalendarRepository, private val forceRefresh: Boolean) {
    suspend fun refresh() {
        // The cast throws ClassCastException if cloudStore is not a
        // PreferencesMigrationRepository, so the write never runs.
        val dataStore = (repository.cloudStore as PreferencesMigrationRepository).noBackupPreferences
        f_2.o(dataStore, SetGeneralTopicSubscribed(forceRefresh, null))
    }
}
