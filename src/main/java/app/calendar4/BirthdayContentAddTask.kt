/*
 * Adds one birthday entry to the content stored for a date and hands the full list of entries to
 * BirthdayCacheLambda on the IO dispatcher. It throws AddEditBirthdayException, and passes nothing
 * on, when the stored content already holds an entry exactly equal to the new one.
 */
package app.calendar4

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar

class BirthdayContentAddTask(
    private val dataSources: CalendarRepository,
    private val date: Calendar,
    private val newContent: String
) {
    suspend fun run() {
        val birthdayByDate: Birthday = dataSources.calendarSource.getCalMonthByDate(date)
        val list: MutableList<String?>
        // Null or blank content starts an empty list. Otherwise stored entries are separated by
        // the section sign, and each one is compared whole against newContent.
        if (birthdayByDate.content != null && !birthdayByDate.content.isBlank()) {
            if (birthdayByDate.content.contains("\u00a7")) {
                val dbListBirthdays = birthdayByDate.content.split("\u00a7")
                if (dbListBirthdays.contains(newContent)) {
                    throw AddEditBirthdayException(date, newContent)
                } else {
                    list = ArrayList()
                    list.addAll(dbListBirthdays)
                }
            } else {
                // Content with no separator is a single entry, so only an exact match with it
                // counts as a duplicate.
                if (birthdayByDate.content.contentEquals(newContent)) {
                    throw AddEditBirthdayException(date, newContent)
                } else {
                    list = ArrayList()
                    list.add(birthdayByDate.content)
                }
            }
        } else {
            list = ArrayList()
        }

        // For example, stored "Ann§Bob" with newContent "Cy" yields [Ann, Bob, Cy], while
        // newContent "Bob" would already have thrown.
        list.add(newContent)
        withContext(Dispatchers.IO) {
            BirthdayCacheLambda(dataSources, date, list).invoke(this)
        }
    }
}
