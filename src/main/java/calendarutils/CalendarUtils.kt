package calendarutils

/** The calendar helpers that the settings' birthday row calls (missing from the first commit; written from its caller). */
object CalendarUtils {
    /** Whether a picker is dark for the stored theme ([theme] as CalendarRepository.getThemeName gives it). */
    @JvmStatic
    fun toPickerValue(theme: String): Boolean = theme == "dark"
}
