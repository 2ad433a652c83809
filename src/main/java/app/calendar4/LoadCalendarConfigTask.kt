package app.calendar4

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReminderIdLoader
import z7.d_2

// Loads the stored reminder ids from the preferences repository
class LoadCalendarConfigTask(private val repository: CalendarRepository) {
    suspend fun load() =
        d_2.C0(
            ReminderIdLoader(repository.cloudStore as PreferencesMigrationRepository, null))
}
