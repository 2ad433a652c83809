/*
 * Converts each Room note into a CalendarNotes2 keyed by its id. Every note gets the same reminder
 * flag and one shared latest-reminder value, which is fetched once per call.
 */
package app.calendar4

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import java.util.HashMap

/**
 * Builds the per-ID map of CalendarNotes2 from a list of Room note entities.
 */
internal class NotesMapBuilder(
    private val repository: CalendarRepository,
    private val includeReminder: Boolean,
) {
    suspend fun build(source: List<CalendarNotesRoom>): Map<String, CalendarNotes2> {
        val result = HashMap<String, CalendarNotes2>()
        val latest = repository.getLatestReminderPossible()
        for (room in source) {
            val converted = CalendarNotes2(room, latest, includeReminder)
            // If an id repeats, the last entry in the list wins.
            result[room.id] = converted
        }
        return result
    }
}
