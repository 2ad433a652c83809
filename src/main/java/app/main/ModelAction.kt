package app.main

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

/**
 * A no-argument action of the notes screen's view model, under the name app/ui/compose/ComposeLambda
 * (kind 23, the notes' top bar) gives it; its ids are ViewModelClickAction's (out): 3 onSearchClick,
 * 4 onExitSearchClick, 5 onAddNotesClick, 6 onSyncClick, 7 onDismissAddEditNotesDialog, 8 onDatePickerClick, 9 onDismissNotesOptionsDialog.
 */
open class ModelAction(private val viewModel: AlviTiaViewModel, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            3 -> viewModel.onSearchClick()
            4 -> viewModel.onExitSearchClick()
            5 -> viewModel.onAddNotesClick()
            6 -> viewModel.onSyncClick()
            7 -> viewModel.dismissAddEditNotesDialog()
            8 -> viewModel.onDatePickerClick()
            else -> viewModel.onDismissNotesOptionsDialog()
        }
    }
}
