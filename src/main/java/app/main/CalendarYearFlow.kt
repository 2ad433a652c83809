/*
 * Combines the repository's month-state flows for the calendar's year and the next into a
 * CalendarYearState, re-emitted whenever either emits once both have, wraps that with
 * UpcomingNotesLoader via transformWith and forwards all values to the collector.
 */
package app.main

import app.calendar4.CalendarRepository
import app.coroutines.CoroutineLauncher
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any?>.calendarYearFlow(
    repository: CalendarRepository,
    calendar: Calendar,
    showUpcomingEvents: Boolean
) {
    emitAll(
        CoroutineLauncher.transformWith(
            combine(
                repository.observeMonthState(calendar.get(Calendar.YEAR)),
                repository.observeMonthState(calendar.get(Calendar.YEAR) + 1),
                ::CalendarYearState
            ),
            UpcomingNotesLoader(showUpcomingEvents)
        )
    )
}
