/*
 * Syncs one day's birthdays into the local database. An empty list deletes that day's entries, and
 * any other list is stored as one Birthday for the date.
 */
package app.calendar.sync

import com.velrobex.calendardatamodel.model.birthday.Birthday
import utils.formatDate
import java.util.Calendar

class ReplaceBirthdayForDate(private val birthdays: List<String>,private val repositories: CalendarLocalDataSource, private val date: Calendar) {

    suspend fun execute() {
        if (this.birthdays.isEmpty()) {
            val birthdayDao = repositories.database.getBirthdayDao()
            // Deleting needs the day as a yyyyMMdd string key rather than the Calendar itself.
            val dateKey = date.formatDate("yyyyMMdd")

            birthdayDao.deleteAllBirthdaysByDate(dateKey)
        } else {
            val birthdayDao = repositories.database.getBirthdayDao()
            birthdayDao.insertAll(Birthday(this.date, this@ReplaceBirthdayForDate.birthdays))
        }
    }
}
