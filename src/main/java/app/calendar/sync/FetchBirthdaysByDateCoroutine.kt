package app.calendar.sync

import java.util.Calendar
import utils.formatDate

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 */
suspend fun CalendarLocalDataSource.fetchBirthdaysByDate(calendar: Calendar) {
    // The key is the date as eight digits, for example 20240315, and the result is not returned.
    database.getBirthdayDao().getBirthdayForDateAsPublisher(calendar.formatDate("yyyyMMdd"))
}
