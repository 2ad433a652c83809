package app.calendar.sync

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 *
 * @param calendar the day to retrieve the note for
 *
 * Get the user note for a given date if there is an existing record. Otherwise
 * a default object is retrieve for usage.
 */
suspend fun CalendarLocalDataSource.getNoteOrDefault(calendar: Calendar): CalendarNotesRoom {
    // The id is the calendar time in the default time zone, in Locale.US digits and years in any
    // default locale, matching the yyyyMMdd key used elsewhere.
    val dateId = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
    val noteDaoInstance = database.getCalendarNotesDao()
    // The default note is only built in memory with that id and empty text; nothing is written.
    return noteDaoInstance.getNoteById(dateId) ?: CalendarNotesRoom().also { note ->
        note.id = dateId
        note.notes = ""
    }
}
