package app.calendarevents.coroutines

import app.requests.ActivityRequest
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel

/**
 * Collects the view model's base events back into the view model.
 */
class ViewModelFlowCollector(
    private val viewModel: CalendarEventsViewModel
) {
    /**
     * Suspends until the base events flow completes; each value goes back to the view model
     * through the request.
     */
    suspend fun collect() {
        viewModel.baseEvents()
            .collect(ActivityRequest(viewModel, 5))
    }
}
