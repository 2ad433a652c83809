package dates

import android.content.Context
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** Dates written out in the user's calendar language. */
object LocalisedDates {

    /** The full date with its weekday ("Monday, 14 December 2026"), or without it. */
    fun getLocalisedDateString(context: Context, date: Date, locale: Locale, withWeekday: Boolean): String =
        DateFormat.getDateInstance(if (withWeekday) DateFormat.FULL else DateFormat.LONG, locale).format(date)
}
