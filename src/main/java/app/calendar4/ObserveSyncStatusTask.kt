package app.calendar4

import app.calendar.settings.ProfileSyncRepository
import app.calendar.ui.ActivityRequest

// Collects the refresh flow of the holiday store
class ObserveSyncStatusTask(private val repository: CalendarRepository) {
    suspend fun observe() {
        // Throws ClassCastException unless holidayStore is a ProfileSyncRepository; observe
        // suspends while the flow is collected.
        val holidaySource = (repository.holidayStore as ProfileSyncRepository).refreshFlow
        holidaySource.b(ActivityRequest(repository, 2))
    }
}
