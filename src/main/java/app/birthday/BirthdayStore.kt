package app.birthday

import android.content.Context
import prefs.DatePreference
import prefs.DatePreferences
import java.util.Date

/**
 * The user's date of birth kept on the device: the preference that the registration form fills
 * (gettingStartedScreenDOB) and starts with.
 */
object BirthdayStore {
    fun setBirthday(context: Context, birthday: Long) {
        val preferences = context.getSharedPreferences(context.packageName, 0)
        DatePreferences.setDate(DatePreference(preferences, "GETTING_STARTED_SCREEN_DOB"), Date(birthday))
    }
}
