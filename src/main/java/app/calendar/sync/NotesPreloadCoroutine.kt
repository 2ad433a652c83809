package app.calendar.sync

/**
 * This is a suspending function that must be run inside a coroutine builder function.
 */
suspend fun CalendarLocalDataSource.preloadNotes(year: Int, version: String) {
    // CalendarLocalDataSource.deleteHolidays: the year's rows of that data version go from each
    // table, and the year's version row with them, so that the year is saved again.
    database.getCalendarDataVersionDao().deleteByYear(year)
    database.getCalendarMonthDao().deleteByYearAndVersion(year, version)
    database.getFestiveDayDao().deleteByYearAndVersion(year, version)
    database.getChineseZodiacMonthDao().deleteByYearAndVersion(year, version)
    database.getCalendarCellDao().deleteByYearAndVersion(year, version)
    database.getSolnoLixLocalisedDataDao().deleteByYearAndVersion(year, version)
}
