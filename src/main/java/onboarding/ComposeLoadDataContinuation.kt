/*
 * Loads calendar data and syncs account settings through the repository, then switches to the Main
 * dispatcher for the view model's start effect.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.calendar4.CalendarRepository
import app.calendar4.loadCalendarData2
import app.calendar4.syncAccountSettings

suspend fun composeLoadDataContinuation(viewModel: OnBoardingComposeViewModel) {
    val repository = viewModel.calendarApi as CalendarRepository
    repository.loadCalendarData2()
    repository.syncAccountSettings()
    // The effect runs only after both repository calls have returned.
    withContext(Dispatchers.Main) {
        viewModel.onBoardingStartEffect()
    }
}
