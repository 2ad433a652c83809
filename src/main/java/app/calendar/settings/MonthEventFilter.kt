/*
 * Keeps the events whose start or end time falls within one calendar month in the default time
 * zone. The input order is preserved.
 */
package app.calendar.settings

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import logging.Logger as Logger2
import java.util.ArrayList
import java.util.Calendar

internal class MonthEventFilter(
    private val events: List<NcCalendarEvent>,
    private val year: Int,
    private val month: Int,
) {
    fun filter(): Collection<NcCalendarEvent> {
        Logger2.log("filterNcCalendarEventArrayListByMonth ncCalendarEvents size: ${events.size}")
        val selectedMonth = Calendar.getInstance()
        // These are Calendar fields: 1 is YEAR and 2 is the zero-based MONTH, so month 3 becomes
        // 2. 5 is DAY_OF_MONTH, and 11 to 14 clear the hour, minute, second and millisecond.
        selectedMonth[1] = year
        selectedMonth[2] = month - 1
        selectedMonth[5] = 1
        selectedMonth[11] = 0
        selectedMonth[12] = 0
        selectedMonth[13] = 0
        selectedMonth[14] = 0
        val endOfTheMonth = selectedMonth.clone() as Calendar
        // One month later minus 1 ms is the month's last millisecond, so both bounds are
        // inclusive.
        endOfTheMonth.add(2, 1)
        endOfTheMonth.add(14, -1)
        val startTimeInMillis = selectedMonth.timeInMillis
        val endTimeInMillis = endOfTheMonth.timeInMillis
        val filteredEvents = ArrayList<NcCalendarEvent>()
        for (event in events) {
            val startTimeOfEvent = event.startDate
            val endTimeOfEvent = event.endDate
            // An event that starts before the month and ends after it has neither endpoint inside,
            // so this check does not keep it.
            val isInRange = startTimeInMillis <= startTimeOfEvent && startTimeOfEvent <= endTimeInMillis ||
                startTimeInMillis <= endTimeOfEvent && endTimeOfEvent <= endTimeInMillis
            if (isInRange) {
                filteredEvents.add(event)
            }
        }
        return filteredEvents
    }
}
