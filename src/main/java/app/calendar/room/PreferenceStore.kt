package app.calendar.room

import android.content.Context
import android.content.SharedPreferences
import session.AdsSession

/**
 * The app's key-value store: plain values kept in the package-named SharedPreferences file, the
 * same file that SharedPrefsHelper and PreferencesHelperImpl read and trim directly.
 */
object PreferenceStore {

    /** The store itself, for the screens that check it is there before reading from it. */
    @JvmStatic
    val instance: PreferenceStore?
        get() = this

    /** The ads session that AdsInitializer starts the ads manager with. */
    @JvmStatic
    var adsSession: AdsSession? = null

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** The saved string, or "" when nothing is saved under [key]. */
    @JvmStatic
    fun getString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun saveString(context: Context, key: String, value: String?) = putString(context, key, value)

    /** The saved number, or 0 when nothing is saved under [key]. */
    @JvmStatic
    fun getLong(context: Context, key: String): Long = prefs(context).getLong(key, 0L)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun remove(context: Context, key: String) {
        prefs(context).edit().remove(key).apply()
    }
}
