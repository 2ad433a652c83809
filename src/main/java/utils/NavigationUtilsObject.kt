package utils

import java.util.Calendar
import util.CalendarUtils

/** The navigation helpers that the screens call as utils.NavigationUtils. */
object NavigationUtils {
    /** The day of a yyyyMMdd date key (as the screens pass it in their "date" extra), null when it isn't one. */
    @JvmStatic
    fun parseCalendar(dateKey: String): Calendar? = CalendarUtils.parseDateKey(dateKey)
}
