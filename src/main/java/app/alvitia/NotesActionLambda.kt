package app.alvitia

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

/**
 * The notes options dialog's choice under the name app/calendar/ui5/ComposeLambda kind 12 gives it
 * (with id 1): the first commit's AlviTiaActionHandler, variant 1, whose 0 edits the selected note
 * and 1 asks "are you sure" through the view model's screen before the delete (NoteActionCallback kind 24).
 */
class NotesActionLambda(private val viewModel: AlviTiaViewModel, private val id: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        AlviTiaActionHandler(viewModel, id).invoke(index)
    }
}
