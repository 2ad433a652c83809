/*
 * Builds a month grid's headers: the month name in upper case, then one week label per row. The
 * week number comes from the last day of the first row and advances once per row.
 */
package app.calendar4

import app.constants.LongConstants
import com.velrobex.australiacalendar.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

internal suspend fun CalendarRepository.buildMonthHeaders(year: Int, month: Int, weekDayCount: Int): List<String> {
    val settings = getAccountSettings()
    val context = appContext
    val calendarFirstDayOfWeek = (settings.getCalendarFirstDayOfWeek()).toInt()
    var weekRows = 4
    // Cell count sets the row count: 49 or more gives 6 rows and 36 to 48 gives 5, so 42 cells
    // give 5 rows; anything less gives 4.
    if (weekDayCount >= 49) {
        weekRows = 6
    } else if (weekDayCount > 35) {
        weekRows = 5
    }
    val locale = getLocale()
    val headers = ArrayList<String>()
    val monthCal = Calendar.getInstance()
    monthCal.set(year, month - 1, 1)
    val monthCalDate = monthCal.getTime()
    val constant = LongConstants.VALUE
    headers.add(SimpleDateFormat("MMMM", locale).format(monthCalDate).uppercase(Locale.getDefault()))
    // Rows end on the day before the first weekday, so a first weekday of 1 gives 0, which wraps
    // to 7.
    var weekDayIteratorInt = calendarFirstDayOfWeek - 1
    if (weekDayIteratorInt < 1) {
        weekDayIteratorInt = 7
    }
    val weekDayIteratorCal = Calendar.getInstance()
    weekDayIteratorCal.set(year, month - 1, 1)
    while (weekDayIteratorCal.get(Calendar.DAY_OF_WEEK) != weekDayIteratorInt) {
        weekDayIteratorCal.add(6, 1)
    }
    var weekOfYear = weekDayIteratorCal.get(3)
    for (i in 0 until weekRows) {
        // With Calendar fields 3 (WEEK_OF_YEAR) and 2 (MONTH), week 53 on a January date becomes
        // week 1.
        if (weekOfYear >= 53 && weekDayIteratorCal.get(2) == 0) {
            weekOfYear -= 52
        }
        headers.add(context.getString(R.string.week_number_label, weekOfYear))
        weekOfYear++
        // Move to the last day of the next row.
        weekDayIteratorCal.add(6, 7)
    }
    return headers
}
