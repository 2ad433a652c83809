package app.date

import android.content.Context
import app.birthday.BirthdayStore
import java.util.Date

/** The date helpers that the registration form calls (missing from the first commit). */
object DateUtils {
    /** Keeps the registered date of birth on the device, where the registration form starts from (BirthdayStore). */
    @JvmStatic
    fun saveDateOfBirth(context: Context, dateOfBirth: Date?) {
        if (dateOfBirth != null) BirthdayStore.setBirthday(context, dateOfBirth.time)
    }
}
