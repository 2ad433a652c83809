package yf

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date as the reminders' titles show it, in [locale]'s order and month names: the day and
 * month ("5 March"), with the year too when [withYear].
 */
fun Context.formatDate(date: Date, locale: Locale, withYear: Boolean): String =
    SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, if (withYear) "dMMMMyyyy" else "dMMMM"), locale).format(date)
