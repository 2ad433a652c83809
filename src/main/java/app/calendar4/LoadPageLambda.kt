package app.calendar4

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReminderTopicSaver

class LoadPageLambda(
    private val repository: CalendarRepository,
    private val topic: String
) {

    suspend fun run() {
        // The cast throws ClassCastException when the cloud store is not a
        // PreferencesMigrationRepository.
        Analytics.runWith(
            (repository.cloudStore as PreferencesMigrationRepository).noBackupPreferences,
            ReminderTopicSaver(topic)
        )
    }
}
