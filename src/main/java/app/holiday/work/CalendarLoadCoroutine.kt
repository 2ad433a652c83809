/*
 * Collects the chart's choice flow through an IndexCollector built from the callback.
 */
package app.holiday.work

import app.calendar.compose.ChartState

internal suspend fun loadCalendar(
    calendar: ChartState,
    callback: (Int) -> Unit,
) {
    calendar.toChoiceFlow().collect(IndexCollector(callback))
}
