/*
 * Passes the cloud store's no-backup preferences and a SubscribedTopicSaver holding the text to
 * f_2.o.
 */
package app.calendar4

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.SubscribedTopicSaver
import r6.f_2

// Writes the text into the no-backup preferences store
class SaveUserTextTask(private val repository: CalendarRepository, private val text: String) {
    suspend fun save() {
        // Throws ClassCastException when cloudStore is not a PreferencesMigrationRepository.
        val dataStore = (repository.cloudStore as PreferencesMigrationRepository).noBackupPreferences
        f_2.o(dataStore, SubscribedTopicSaver(text, null))
    }
}
