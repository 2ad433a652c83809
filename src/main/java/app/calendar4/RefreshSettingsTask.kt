/*
 * Runs one edit on the cloud store's no-backup DataStore, passing it a SetGeneralTopicSubscribed
 * built from forceRefresh.
 */
package app.calendar4

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.SetGeneralTopicSubscribed
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

// Writes the flag into the no-backup preferences store
class RefreshSettingsTask(private val repository: CalendarRepository, private val forceRefresh: Boolean) {
    /**
     * The cast of cloudStore throws ClassCastException if the repository holds another store type.
     */
    suspend fun refresh() {
        @Suppress("UNCHECKED_CAST")
        val dataStore = (repository.cloudStore as PreferencesMigrationRepository).noBackupPreferences as DataStore<Preferences>
        // The block is cast to the suspend transform type that DataStore.edit expects, and edit
        // suspends until the change has been written.
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SetGeneralTopicSubscribed(forceRefresh, null) as suspend (MutablePreferences) -> Unit)
    }
}
