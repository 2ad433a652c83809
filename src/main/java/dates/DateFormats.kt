package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The day as text in [pattern] ("yyyyMMdd" keys the app's day rows), as BirthdayCacheSaveJob calls it. */
fun Calendar.formatDate(pattern: String): String = utils.formatDate(this, pattern)

/** The date formatting that DailyNotesLoader calls under this name. */
object LongConstants {
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)
}
