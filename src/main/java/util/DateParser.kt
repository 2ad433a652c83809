package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates written as the app's server writes a birthday (yyyy-MM-dd, UserProfile's BirthdaySerializer). */
object DateParser {
    /** The day of [text]; null for a blank or malformed text. */
    @JvmStatic
    fun parse(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    /** The text of a day that [parse] reads back. */
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
}
