/*
 * Loads events for the given accounts on Dispatchers.Default, away from the caller's thread, and
 * passes the result through ListUtils.wrap before returning it.
 */
package app.calendar.settings

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ListUtils

suspend fun loadEventList(
    calendarAccountList: List<NcCalendarAccount>,
    calendarAccountStore: CalendarAccountStore,
    calendarRange: Int,
    yearsRange: Int
): List<NcCalendarEvent> {
    return ListUtils.wrap(
        withContext(Dispatchers.Default) {
            // withContext suspends the caller until loadData finishes, then resumes it on its own
            // dispatcher.
            calendarAccountList.loadData(calendarRange, yearsRange)
        }
    )
}
