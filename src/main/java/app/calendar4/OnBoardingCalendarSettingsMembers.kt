package app.calendar4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.OnBoardingCalendarSettingsWriter
import app.calendar.settings.PreferencesMigrationRepository

/**
 * Records that the on-boarding's calendar settings were shown (hasShownOnBoardingCalendarSettings,
 * which loadCalendarConfig reads), so that a later run of the on-boarding's route goes home.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.setOnBoardingCalendarSettingsShown(shown: Boolean) {
    val store = cloudStore as PreferencesMigrationRepository
    (store.otherSharedPreferences as DataStore<Preferences>)
        .edit(OnBoardingCalendarSettingsWriter(shown, null) as suspend (MutablePreferences) -> Unit)
}
