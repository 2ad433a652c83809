/*
 * Moves the calendar chart toward the cached configured day, choosing between advancing and
 * rewinding.
 */
package app.holiday.work

import app.calendar.compose.ChartState
import app.calendar.compose.MainUiState
import kotlin.math.abs

internal suspend fun checkCalendarDay(
    cachedState: MainUiState,
    calendar: ChartState,
) {
    // For example, with config day 5, a current day of 4 or 6 advances, while 8 rewinds.
    if (abs(cachedState.config.day - calendar.currentDay()) == 1) {
        calendar.advance(cachedState.config.day)
    } else {
        calendar.rewind(cachedState.config.day)
    }
}
