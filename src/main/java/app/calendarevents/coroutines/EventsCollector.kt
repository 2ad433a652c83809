package app.calendarevents.coroutines

import app.requests.ActivityRequest
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity

/**
 * Collects the view model's activity events into the activity.
 */
class EventsCollector(
    private val activity: CalendarEventsActivity
) {
    /**
     * Suspends until the view model's event flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        val viewModel = activity.getViewModel()
        viewModel.activityEvents.collect(ActivityRequest(activity, 4))
    }
}
