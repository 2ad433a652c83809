package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * The members that CalendarDataManager and its refresh (RefreshCalendarLambda) call on the
 * preferences store: the stored versions of the calendar data, read and written by the store's
 * own loaders and writers.
 */

/** The downloaded calendar data version ("" when none is stored), as PreferencesMigrationRepository.migrateData reads it. */
fun PreferenceStoreSet.migrateData(): String = (this as PreferencesMigrationRepository).migrateData() as String

/** The data version of the regions saved in the local database ("" when none). */
suspend fun PreferencesMigrationRepository.getLastDataVersion(): String = loadResetPreference(this) as String

@Suppress("UNCHECKED_CAST")
suspend fun PreferencesMigrationRepository.updateLastRegionDataVersion(version: String) {
    (otherSharedPreferences as DataStore<Preferences>).edit(RegionDataVersionWriter(version, null) as suspend (MutablePreferences) -> Unit)
}
