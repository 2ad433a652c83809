package sync

import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.NOTES_SYNC_TIMEOUT_MS
import app.calendar4.syncNotesAndBirthdays

/**
 * Downloads the signed-in user's notes and birthdays from the app's server and merges them into
 * the local ones (the repository's syncNotesAndBirthdays), as SyncCalendarNotesAndBirthdayWorker
 * runs it.
 */
suspend fun mergeCloudNotes(dataManager: CalendarApi) {
    (dataManager as CalendarRepository).syncNotesAndBirthdays(NOTES_SYNC_TIMEOUT_MS)
}
