package app.calendar.sync

import java.util.Calendar
import utils.formatDate

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 */
suspend fun CalendarLocalDataSource.fetchNotesByDate(calendar: Calendar) {
    // The note id is the yyyyMMdd date string; the returned value is discarded here.
    database.getCalendarNotesDao().getNoteByIdAsPublisher(calendar.formatDate("yyyyMMdd"))
}
