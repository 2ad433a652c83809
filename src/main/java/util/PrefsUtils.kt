/*
 * Reads and writes boolean flags, either in the default shared preferences found from a context or
 * in a given preferences object.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** Flags kept in the app's shared preferences (the default ones, or the given ones). */
object PrefsUtils {

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so an
     * immediate read sees the new value.
     */
    fun putBoolean(context: Context, key: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
    }

    fun readBoolean(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun writeBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
