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

/** The screen the compose on-boarding runs in (the presenter's view: Main2Activity). */
val OnBoardingComposeViewModel.accountView get() = view

/** The route checks from the start (the saving dialog first), as the update dialog's retry runs them. */
suspend fun OnBoardingComposeViewModel.checkAndRoute() = composeCheckAndRouteContinuation(this)
