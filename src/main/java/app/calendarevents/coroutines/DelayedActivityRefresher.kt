/*
 * Waits 1000 ms, then refreshes whatever activity the view model holds at that moment, so an
 * activity cleared during the wait is skipped.
 */
package app.calendarevents.coroutines

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.delay

/**
 * Refreshes the activity after a delay.
 */
class DelayedActivityRefresher(
    private val viewModel: CalendarEventsViewModel
) {
    suspend fun refresh() {
        delay(1000)
        viewModel.activityRef?.let { (it as BaseActivity<*, *>).refreshActivity() }
    }
}
