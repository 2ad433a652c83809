package app.celldetails

import app.calendar4.saveNoteWithFlag
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel
import kotlin.coroutines.Continuation

/**
 * A day's note reminder switched in the day details (app/home/ViewModelBridge 5,
 * onNotesReminderEnabledCheckChanged): the note saved with the new flag, as the notes screen saves
 * it (saveNoteWithFlag); a failure goes to handleError. Missing from the first commit; written
 * from its caller.
 */
@Suppress("UNUSED_PARAMETER")
class ReminderToggleContinuation(private val viewModel: CalendarCellDetailsComposeViewModel, private val notes: CalendarNotes2,
    private val isChecked: Boolean, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            viewModel.dataManager.saveNoteWithFlag(notes.calendar, notes.notes, isChecked)
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
