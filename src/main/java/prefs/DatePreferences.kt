package prefs

import android.content.SharedPreferences
import java.util.Date

/** A date kept in shared preferences under one key. */
class DatePreference(val preferences: SharedPreferences, val key: String)

/** Reads and writes the dates kept as [DatePreference]s (milliseconds since the epoch). */
object DatePreferences {
    fun setDate(preference: DatePreference, date: Date) {
        preference.preferences.edit().putLong(preference.key, date.time).apply()
    }

    /** Null until a date was set. */
    fun getDate(preference: DatePreference): Date? =
        if (preference.preferences.contains(preference.key)) Date(preference.preferences.getLong(preference.key, 0L)) else null
}
