/*
 * Runs preferenceUpdateJob(true) on the IO dispatcher and suspends the caller until that call
 * returns.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.calendar4.CalendarRepository
import app.calendar4.preferenceUpdateJob

suspend fun composeSubscribeTopicContinuation(viewModel: OnBoardingComposeViewModel) {
    val repository = viewModel.calendarApi as CalendarRepository
    withContext(Dispatchers.IO) {
        repository.preferenceUpdateJob(true)
    }
}
