package app.calendar.sync

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 */
suspend fun CalendarLocalDataSource.preloadNotes(importMode: Int, date: String) {
    // Each query result is discarded, so this only runs the reads in order; the calls are for
    // their side effects, not their values.
    database.getCalendarDataVersionDao().fetchCalendarDataVersionProperty(importMode)
    database.birthdayContentDao().queryValidBirthdays(date, importMode)
    database.holidayDao().queryValidHolidays(date, importMode)
    database.zodiacContentDao().queryValidZodiacContent(date, importMode)
    database.dayMatcherDao().queryValidDayMatcher(date, importMode)
    database.labourDayDao().queryValidLabourDays(date, importMode)
}
