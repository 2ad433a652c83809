package app.calendar.sync

import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 * Retrieve all the birthdays in the local instance whose date key has eight characters.
 */
suspend fun CalendarLocalDataSource.getValidBirthdays(): List<Birthday> {
    return database.getBirthdayDao().getAll().filter {
        // A key of exactly eight characters matches the yyyyMMdd form; null and blank keys are
        // dropped first.
        it.dateKey != null && !it.dateKey.isBlank() && it.dateKey.length == 8
    }
}
