/*
 * Loads data then syncs settings, as composeLoadDataContinuation does, but for
 * OnBoardingViewModel. It returns what onBoardingStartEffect yields on the Main dispatcher, typed
 * as Any.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.calendar4.CalendarRepository
import app.calendar4.loadCalendarData2
import app.calendar4.syncAccountSettings

suspend fun onBoardingSetupContinuation(viewModel: OnBoardingViewModel): Any {
    val repository = viewModel.calendarApi as CalendarRepository
    repository.loadCalendarData2()
    repository.syncAccountSettings()
    return withContext(Dispatchers.Main) {
        viewModel.onBoardingStartEffect()
    }
}
