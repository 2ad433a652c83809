package onboarding

import app.calendar4.CalendarApi
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel

/*
 * The on-boarding view models' repository under the name their steps (this package's
 * continuations) read it by: the presenters hold it as dataManager.
 */
val OnBoardingViewModel.calendarApi: CalendarApi get() = dataManager
val OnBoardingComposeViewModel.calendarApi: CalendarApi get() = dataManager
