package calendarutils

import com.velrobex.australiacalendar.R
import java.util.Calendar

/** The calendar helpers that the settings' birthday row and labels call (missing from the first commit; written from its caller). */
object CalendarUtils {
    /** Whether a picker is dark for the stored theme ([theme] as CalendarRepository.getThemeName gives it). */
    @JvmStatic
    fun toPickerValue(theme: String): Boolean = theme == "dark"

    /** The label of a first day of the week (a Calendar day; Sunday when unset). */
    @JvmStatic
    fun labelResOf(firstDayOfWeek: Int?): Int = when (firstDayOfWeek) {
        Calendar.MONDAY -> R.string.settings_first_day_of_week_monday
        Calendar.SATURDAY -> R.string.settings_first_day_of_week_saturday
        else -> R.string.settings_first_day_of_week_sunday
    }
}
