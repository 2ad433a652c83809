package calendar.fragments

import java.text.SimpleDateFormat
import java.util.Date

/** The date in this text, read in the given pattern (such as "yyyy_MM_dd") in the default locale. */
fun String.parseDate(pattern: String): Date = SimpleDateFormat(pattern).parse(this)!!
