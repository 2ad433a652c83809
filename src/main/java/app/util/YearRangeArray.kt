package app.util

import android.content.Context
import app.calendar.extensions.getAllAvailableYears
import dateutil.yearRange

/** The first and last year of the app's calendar as [first, last] (LoadCalendarTitlesTask's bounds of the month titles). */
fun getYearRange(context: Context): IntArray = context.yearRange.let { intArrayOf(it.first, it.second) }

/** The years the app's calendar data holds, in order (the calendars tab's years: app/main/YearListContinuation). */
fun getAllYears(context: Context): List<Int> = context.getAllAvailableYears().sorted()
