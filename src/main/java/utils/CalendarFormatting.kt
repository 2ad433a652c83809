package utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The date of a Calendar, in its own time zone, as text in the given pattern ("yyyyMMdd" keys of notes and birthdays,
 * in Locale.US as the lookups read them);
 * missing from the first commit, written from its callers.
 */
fun Calendar.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.US).also { it.timeZone = timeZone }.format(time)
