/*
 * Turns an optional stored note for the selected day into a CalendarNotes2. When nothing is
 * stored, it returns an empty entry instead.
 */
package app.calendar4

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import dates.LongConstants
import java.util.Calendar

internal class DailyNotesLoader(
    private val repository: CalendarRepository,
    private val date: Calendar,
) {
    suspend fun load(
        date: Boolean?,
        reminderSettings: ReminderSettingsPreferences,
        roomNotes: CalendarNotesRoom?,
    ): CalendarNotes2 {
        // without a stored note, an empty entry keyed by the formatted date is returned
        return if (roomNotes == null) {
            val selectedTime = this.date.getTime()
            CalendarNotes2(LongConstants.format(selectedTime, "yyyyMMdd"), "", false, null, false)
        } else {
            val f2 = repository.getLatestReminderPossible()
            // The Boolean parameter shadows the Calendar property, which is why this.date is used
            // above. A null flag counts as false, and the reminder shows only when the settings
            // also enable reminders.
            val show = reminderSettings.reminderEnabled && date == true
            CalendarNotes2(roomNotes, f2, show)
        }
    }
}
