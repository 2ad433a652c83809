package app.main

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar4.CalendarRepository
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names that the main screen's steps of another build call (HideLoadingOverlayTask,
 * ObserveStateContinuation), forwarded to this version's members.
 */

/** LiveData's postValue on the view model's state flow: sets its value. */
fun <T> MutableStateFlow<T>.postValue(value: T) {
    this.value = value
}

/** The preferences store whose savePreference keeps the calendar data's saved flag (cloudStore). */
val CalendarRepository.reminderSettingsPreferencesRepository: PreferencesMigrationRepository
    get() = cloudStore as PreferencesMigrationRepository
