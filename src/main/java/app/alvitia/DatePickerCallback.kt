package app.alvitia

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.update

/**
 * The notes' date picker's answer (showNotesDatePicker's DatePickerCallback(this, 0)): the picked
 * day becomes the add/edit dialog's date, its text kept.
 */
class DatePickerCallback(private val viewModel: AlviTiaViewModel, kind: Int) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        viewModel.addEditNotesDialogState.update { AddEditNotesDialogUiData(it.isAddEditNotesDialogVisible, date, it.notes) }
    }
}
