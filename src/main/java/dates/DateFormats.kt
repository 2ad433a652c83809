package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The day as text in [pattern] ("yyyyMMdd" keys the app's day rows), as BirthdayCacheSaveJob calls it. */
fun Calendar.formatDate(pattern: String): String = utils.formatDate(this, pattern)

/** The date formatting that DailyNotesLoader calls under this name, and the day steps of the home's event row. */
object LongConstants {
    /** A day's length in milliseconds. */
    @JvmField
    val MILLISECS_PER_DAY: Number = 86_400_000L

    /** Whether [a] and [b] fall on the same day (in the default time zone). */
    @JvmStatic
    fun isSameDay(a: Date, b: Date): Boolean {
        val first = Calendar.getInstance().apply { time = a }
        val second = Calendar.getInstance().apply { time = b }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    /** The same time on the next day. */
    @JvmStatic
    fun nextDay(date: Date): Date = Calendar.getInstance().apply { time = date; add(Calendar.DATE, 1) }.time

    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)
}
