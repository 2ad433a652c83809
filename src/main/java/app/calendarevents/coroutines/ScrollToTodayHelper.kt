/*
 * After 200 ms, finds the event list position for the current date and, if one is found, jumps
 * there, waits 100 ms and smooth-scrolls to it.
 */
package app.calendarevents.coroutines

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Scrolls the event list to today's position, then smooth-scrolls to it again.
 */
class ScrollToTodayHelper(
    private val viewModel: CalendarEventsViewModel
) {
    suspend fun scroll() {
        delay(200)
        val toScroll = viewModel.getEventPosition(Date())
        // Any negative position skips both scrolls.
        if (toScroll > -1) {
            viewModel.activityRef?.let {
                (it as CalendarEventsActivity).binding?.eventsList?.scrollToPosition(toScroll)
            }
            delay(100)
            // The activity is read again after the delay, since it may be gone by then.
            viewModel.activityRef?.let {
                (it as CalendarEventsActivity).binding?.eventsList?.smoothScrollToPosition(toScroll)
            }
        }
    }
}
