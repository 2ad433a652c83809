package app.calendar.ui4

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/**
 * What one page of the day details is built from (missing from the first commit): the day's cell,
 * the display and reminder settings, and the day's note.
 */
data class CellDetailsInput(
    val cellItem: CalendarCellItem?,
    val accountSettings: AccountSettings,
    val reminderSettings: ReminderSettingsPreferences,
    val calendarNote: CalendarNotes2?,
)

/** The note text being edited on a page of the day details (missing from the first commit). */
sealed interface CellNotesUiState {
    object Loading : CellNotesUiState

    data class Success(val notesText: String?) : CellNotesUiState
}
