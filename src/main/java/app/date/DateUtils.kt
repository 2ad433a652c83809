package app.date

import android.content.Context
import app.birthday.BirthdayStore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date helpers that the registration form calls (missing from the first commit). */
object DateUtils {
    /** Keeps the registered date of birth on the device, where the registration form starts from (BirthdayStore). */
    @JvmStatic
    fun saveDateOfBirth(context: Context, dateOfBirth: Date?) {
        if (dateOfBirth != null) BirthdayStore.setBirthday(context, dateOfBirth.time)
    }

    /** A date written as [FORMAT] (a form's date of birth), or null when there is none or it doesn't parse. */
    @JvmStatic
    fun parseDate(text: String?): Date? =
        if (text.isNullOrEmpty()) null else try { SimpleDateFormat(FORMAT, Locale.US).parse(text) } catch (e: ParseException) { null }

    /** [date] as [parseDate] reads it. */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat(FORMAT, Locale.US).format(date)

    private const val FORMAT = "yyyy-MM-dd"
}
