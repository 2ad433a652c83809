package app.calendar.data

import kotlinx.coroutines.flow.Flow

/** The calendar data kept in the database (CalendarDataManager). */
interface CalendarDataSource {
    fun getCalendarYearFlow(year: Int): Flow<Any?>
}
