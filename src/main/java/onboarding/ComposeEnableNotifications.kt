/*
 * Adds an onboarding step that casts the view model's calendar API to the repository and calls
 * syncData with true.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import app.calendar4.CalendarRepository
import app.calendar4.syncData

suspend fun OnBoardingComposeViewModel.handleEnableNotifications() {
    val calendarRepository = calendarApi as CalendarRepository
    calendarRepository.syncData(true)
}
