/*
 * Saves a batch of birthdays. Entries with null or blank content are deleted by their date key,
 * and the rest are inserted.
 */
package app.calendar.sync

import com.velrobex.calendardatamodel.model.birthday.Birthday

class SaveBirthdayNotes(private val birthdays: List<Birthday>,
                        private val repositories: CalendarLocalDataSource) {

    suspend fun execute() {
        val birthdaysDao = repositories.database.getBirthdayDao()

        birthdaysDao.deleteAllBirthdaysWithNoContent(birthdays.filter { it.content.isNullOrBlank() }.map { it.dateKey })
        // The spread operator passes the filtered list as varargs.
        birthdaysDao.insertAll(*birthdays.filterNot { it.content.isNullOrBlank() }.toTypedArray())
    }
}
