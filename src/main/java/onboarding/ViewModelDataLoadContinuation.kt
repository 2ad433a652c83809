package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.calendar4.CalendarRepository

/**
 * Clears stored calendar data first so the reload on the main thread starts from empty.
 */
suspend fun viewModelDataLoadContinuation(viewModel: OnBoardingViewModel): Any {
    val repository = viewModel.calendarApi as CalendarRepository
    repository.clearCalendarData()
    return withContext(Dispatchers.Main) {
        viewModel.loadDataBlock()
    }
}
