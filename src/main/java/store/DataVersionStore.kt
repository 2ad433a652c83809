package store

import android.content.Context
import androidx.preference.PreferenceManager

/** The version of the calendar data last downloaded; empty until the first download. */
class DataVersionStore(private val context: Context) {

    fun getDataVersion(): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, "") ?: ""

    companion object {
        private const val KEY = "CALENDAR_DATA_VERSION_KEY"
    }
}
