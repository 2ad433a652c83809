package app.util

import android.content.Context
import dateutil.yearRange

/** The first and last year of the app's calendar as [first, last] (LoadCalendarTitlesTask's bounds of the month titles). */
fun getYearRange(context: Context): IntArray = context.yearRange.let { intArrayOf(it.first, it.second) }
