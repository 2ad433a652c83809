package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date key helpers of the day details (missing from the first commit). */
object CalendarUtils {

    /** The day of a yyyyMMdd date key (such as "20260305"), at midnight; null when it isn't one. */
    @JvmStatic
    fun parseDateKey(dateKey: String): Calendar? {
        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
        format.isLenient = false
        val date = try {
            format.parse(dateKey)
        } catch (e: ParseException) {
            null
        } ?: return null
        return Calendar.getInstance().apply { time = date }
    }

    /** A day formatted with a pattern in a locale (the home cards' "MMM d"). */
    @JvmStatic
    fun formatDate(calendar: Calendar, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).format(calendar.time)
}
