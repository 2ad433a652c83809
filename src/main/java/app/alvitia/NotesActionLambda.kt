package app.alvitia

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

/**
 * The notes options dialog's choice (missing from the first commit; app/calendar/ui5/ComposeLambda
 * kind 12 gives it the view model and id 1): the option's index to AlviTiaViewModel.onNotesOptionSelected.
 */
class NotesActionLambda(private val viewModel: AlviTiaViewModel, private val id: Int) : (Int) -> Unit {
    override fun invoke(index: Int) = viewModel.onNotesOptionSelected(index)
}
