package app.calendar.sync

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Calendar
import utils.formatDate

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 *
 * @param calendar the day to retrieve the birthday for
 *
 * Get the birthday for a date, else returns a default object to operate on.
 */
suspend fun CalendarLocalDataSource.getBirthdayOrDefault(calendar: Calendar): Birthday {
    val date = calendar.formatDate("yyyyMMdd")
    val birthdayDaoInstance = database.getBirthdayDao()
    // When no row exists, a birthday keyed by the yyyyMMdd date with empty content is returned,
    // not saved.
    return birthdayDaoInstance.findByDate(date) ?: Birthday(date, "")
}
