/*
 * Writes the month's notes and public flag to the calendar source, queuing no upload.
 */
package app.calendar4

import java.util.Calendar

suspend fun calendarNotesRefreshJob(repo: CalendarRepository, month: Calendar, notes: String, isPublic: Boolean) {
    repo.calendarSource.updateCalendarMonth(month, notes, isPublic)
}
