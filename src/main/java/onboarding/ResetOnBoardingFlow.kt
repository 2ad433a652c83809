package onboarding

import app.calendar4.CalendarRepository
import app.calendar4.clearCalendarData
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO work of OnBoardingComposeViewModel.resetOnBoardingFlow, run while the data version update
 * dialog shows: the stored calendar data is marked not saved, as the other view model's
 * viewModelDataLoadContinuation does; the dialog's retry routes on from there.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ResetOnBoardingFlow(viewModel: OnBoardingComposeViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    (viewModel.calendarApi as CalendarRepository).clearCalendarData()
}
