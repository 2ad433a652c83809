/*
 * Writes or clears the note for one day, keyed by the day formatted as yyyyMMdd. Null or blank
 * content deletes the note, and otherwise a note with the reminder flag is inserted.
 */
package app.calendar.sync

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SaveNoteForDate(private val date: Calendar, private val content: String?, private val repositories: CalendarLocalDataSource,private val reminder: Boolean) {

    suspend fun execute() {
        // A fixed locale keeps the key format independent of the device locale.
        val df = SimpleDateFormat("yyyyMMdd", Locale.US)
        val dateString = df.format(date.time)

        val noteDao = repositories.database.getCalendarNotesDao()
        if (content == null || content.isBlank()) {
            noteDao.deleteNoteById(dateString)
        } else {
            noteDao.insert(CalendarNotesRoom().apply {
                    id = dateString
                    this.notes = content
                    this.reminderEnabled = this@SaveNoteForDate.reminder
            })
        }
    }
}
