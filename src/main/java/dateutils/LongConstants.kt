package dateutils

import java.text.SimpleDateFormat
import java.util.Date

/** The date helpers that the pages call as dateutils.LongConstants (missing from the first commit). */
object LongConstants {
    /** The date in the given pattern (such as "yyyy_MM_dd"), in the default locale and time zone. */
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern).format(date)
}
