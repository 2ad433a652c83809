/*
 * Saves a day's notes and records the outcome in the dialog state.
 */
package app.calendar.ui2

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.flow.update
import uistate.Success

suspend fun Interactive2ViewModel.SaveCalendarNotesJob(calendarNotes2: CalendarNotes2) {
    try {
        val noteText = calendarNotes2.notes
        // Notes that are empty or only whitespace, such as "  ", reset the day instead of storing
        // text.
        if (noteText.isBlank()) {
            repository.updateCalendarReset(calendarNotes2.calendar)
        } else {
            repository.updateCalendar(
                calendarNotes2.calendar,
                calendarNotes2.notes,
                calendarNotes2.isReminderEnabled,
            )
        }
        // Success is set only after the repository call returns without throwing.
        _dialogState.update {
            dialogState.value.copy(dialogType = Success)
        }
    } catch (e: Exception) {
        // Any exception becomes a Failure that carries the full stack trace text.
        _dialogState.update {
            dialogState.value.copy(dialogType = Failure(e.stackTraceToString()))
        }
    }
}
