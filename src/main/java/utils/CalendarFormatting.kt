package utils

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The date of a Calendar, in its own time zone, as text in the given pattern ("yyyyMMdd" keys of notes and birthdays);
 * missing from the first commit, written from its callers.
 */
fun Calendar.formatDate(pattern: String): String = SimpleDateFormat(pattern).also { it.timeZone = timeZone }.format(time)
