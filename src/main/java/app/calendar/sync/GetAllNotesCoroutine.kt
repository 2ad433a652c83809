package app.calendar.sync

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 * Get all the user notes.
 */
suspend fun CalendarLocalDataSource.getAllNotes(): ArrayList<CalendarNotesRoom> {
    // Copies the DAO result into a new mutable list so callers get an ArrayList.
    val notes = arrayListOf<CalendarNotesRoom>()
    val noteDaoInstance = database.getCalendarNotesDao()
    notes.addAll(noteDaoInstance.getAllNotes())
    return notes
}
