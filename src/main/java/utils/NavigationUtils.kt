// The time helpers that the event rows call as utils.NavigationUtilsKt.
package utils

import java.util.Calendar

/** A calendar at these epoch milliseconds, in the default time zone. */
fun Long.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = this@toCalendar }
