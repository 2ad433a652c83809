package app.calendar.sync

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 * @param date the end of the calendar date to match; may be null
 *
 * Query the database to retrieve the birthdays whose calendar date ends with [date].
 */
suspend fun CalendarLocalDataSource.queryBirthdaysByDate(date: String?): Any? {
    val birthdayDaoInstance = database.getBirthdayDao()
    // A null date is passed straight to the DAO; the result type is left untyped.
    return birthdayDaoInstance.findByDateSuffix(date)
}
