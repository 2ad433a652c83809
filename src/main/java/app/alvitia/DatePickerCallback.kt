package app.alvitia

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import java.time.LocalDate

/**
 * The notes' date picker's answer under the name showNotesDatePicker gives it (DatePickerCallback(this, 0)):
 * the first commit's AlviTiaActionHandler, variant 0: the picked day becomes the add/edit dialog's date, its text kept.
 */
class DatePickerCallback(private val viewModel: AlviTiaViewModel, private val kind: Int) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        AlviTiaActionHandler(viewModel, kind).invoke(date)
    }
}
