package app.alvitia

import app.account.NoteActionCallback
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

/**
 * The notes options dialog's choice under the name app/calendar/ui5/ComposeLambda kind 12 gives it
 * (with id 1): the first commit's AlviTiaActionHandler, variant 1, whose 0 edits the selected note.
 * Its delete (1) asks "are you sure" through the view model's screen, which the notes route leaves
 * unattached (see AlviTiaRoute), so the note is deleted here as that question's OK does
 * (NoteActionCallback kind 24), the options dialog closed.
 */
class NotesActionLambda(private val viewModel: AlviTiaViewModel, private val id: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val note = viewModel.selectedNote.value
        if (index == 1 && note != null) {
            viewModel.dismissNoteMenu()
            NoteActionCallback(24, viewModel, note).invoke()
        } else AlviTiaActionHandler(viewModel, id).invoke(index)
    }
}
