package app.calendar4

import java.util.Calendar

/**
 * Use case: Load the long weekends for the day given by [calendar].
 */
internal class LoadDayForCalendar(
    private val repository: CalendarRepository,
    private val calendar: Calendar
) {
    /**
     * The result comes from the repository unchanged.
     */
    suspend fun invoke(): Any? {
        return repository.getLongWeekendsByDate(calendar)
    }
}
