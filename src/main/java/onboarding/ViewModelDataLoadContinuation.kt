package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.calendar4.CalendarRepository
import app.calendar4.clearCalendarData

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

/** The reload after the data was cleared: the on-boarding's start again (installation, setup, load). */
suspend fun OnBoardingViewModel.loadDataBlock() = startup()
