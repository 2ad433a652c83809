// The time helpers that the event rows call as utils.NavigationUtilsKt.
package utils

import android.content.Context
import dateutil.yearRange
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A calendar at these epoch milliseconds, in the default time zone. */
fun Long.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar }

/**
 * The first and last years of the app's calendar (its bundled calendar data), as an array of two:
 * the solar terms list opens the main screen on a term's day only within them.
 */
fun getSupportedYearRange(context: Context): IntArray = context.yearRange.let { intArrayOf(it.first, it.second) }

/** The calendar's day as text in the given pattern ("yyyyMMdd": the main screen's day key). */
fun formatDate(calendar: Calendar, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(calendar.time)

/** The yyyyMMdd key of [date] (the day details' page of a date). */
fun formatDate(date: java.time.LocalDate): String = date.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US))
