package formatting

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The date calculator's date and time texts (missing from the first commit; the two screens call
 * them as formatting.formatDate / formatTime and dates.formatDate / formatTime).
 */
fun formatDate(languageCode: String, dateTime: LocalDateTime): String =
    dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.forLanguageTag(languageCode)))

fun formatTime(dateTime: LocalDateTime, is24HourFormat: Boolean): String =
    dateTime.format(DateTimeFormatter.ofPattern(if (is24HourFormat) "HH:mm" else "h:mm a"))
