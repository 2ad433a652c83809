package app.calendar.settings

import androidx.datastore.preferences.core.longPreferencesKey

/** Keys of the app's other shared preferences store. */
object SharedPrefKeys {
    /** When the user's data was last fetched from the app's server (epoch milliseconds). */
    val KEY_LAST_REMOTE_DATA_REFRESH_TIME = longPreferencesKey("last_remote_data_refresh_time")
}
