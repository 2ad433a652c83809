package app.calendar.ui2

import app.calendar4.getMinMaxYearSequence
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The month picker icon's work (MonthPickerIconClickRef launches it in the view model's scope):
 * the years of the calendar data, then the month and year picker at the shown [month] and [year]
 * (LoadYearPickerCoroutine).
 */
class MainViewContract(
    private val viewModel: Interactive2ViewModel,
    private val month: Int,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val (first, last) = viewModel.dataManager.getMinMaxYearSequence()
        return LoadYearPickerCoroutine(viewModel, (first..last).toList().toIntArray(), month, year, null).invoke(scope, continuation)
    }
}
