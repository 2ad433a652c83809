package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Records whether the calendar data has been saved into the local database
 * (hasSavedCalendarDataIntoLocalDb), in the store that loadReminderValue reads it back from.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PreferencesMigrationRepository.savePreference(saved: Boolean) {
    (otherSharedPreferences as DataStore<Preferences>).edit(LocalDbSavedFlagWriter(saved, null) as suspend (MutablePreferences) -> Unit)
}
