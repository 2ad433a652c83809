package app.calendar4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.LocalDbSavedFlagWriter
import app.calendar.settings.OnBoardingPermissionRequestWriter
import app.calendar.settings.PreferencesMigrationRepository

/**
 * The repository members that the compose onboarding's notification steps call under the names of
 * the version they come from.
 */

/**
 * Records whether the onboarding's permission request was shown (hasShownOnBoardingPermissionRequest,
 * with the on-boarding's other flags), as the compose view model does before it shows the request.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.syncData(shown: Boolean) {
    val store = cloudStore as PreferencesMigrationRepository
    (store.otherSharedPreferences as DataStore<Preferences>)
        .edit(OnBoardingPermissionRequestWriter(shown, null) as suspend (MutablePreferences) -> Unit)
}

/** Subscribes (or not) to the general topic: the flag refreshSettings writes when the onboarding goes on. */
suspend fun CalendarRepository.preferenceUpdateJob(subscribed: Boolean) = refreshSettings(subscribed)

/**
 * Marks the calendar data as not saved into the local database (hasSavedCalendarDataIntoLocalDb,
 * which loadCalendarData reads), so that the on-boarding saves it again after a data version update.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.clearCalendarData() {
    val store = cloudStore as PreferencesMigrationRepository
    (store.otherSharedPreferences as DataStore<Preferences>)
        .edit(LocalDbSavedFlagWriter(false, null) as suspend (MutablePreferences) -> Unit)
}
