package app.calendar4

import app.calendar.settings.ProfileSyncRepository
import app.calendar.ui.ActivityRequest

// Collects the refresh flow of the holiday store
class ObserveSyncStatusTask(private val repository: CalendarRepository) {
    suspend fun observe() {
        // Throws ClassCastException unless profileSyncRepository is a ProfileSyncRepository; observe
        // suspends while the flow is collected.
        val holidaySource = (repository.profileSyncRepository as ProfileSyncRepository).refreshFlow
        holidaySource.b(ActivityRequest(repository, 2))
    }
}
