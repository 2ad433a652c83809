/*
 * Writes the held topic into the no-backup preferences DataStore reached through the repository's
 * cloud store, using a ReminderTopicSaver as the edit transform.
 */
package app.calendar4

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReminderTopicSaver
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class LoadPageLambda(
    private val repository: CalendarRepository,
    private val topic: String
) {

    suspend fun run() {
        // Both casts fail with ClassCastException unless cloudStore is a
        // PreferencesMigrationRepository whose no-backup store holds Preferences.
        @Suppress("UNCHECKED_CAST")
        ((repository.cloudStore as PreferencesMigrationRepository).noBackupPreferences as DataStore<Preferences>).edit(
            ReminderTopicSaver(topic)
        )
    }
}
