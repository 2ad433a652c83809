/*
 * Turns stored preferences into the user's account color map. A non-blank v2 JSON string is
 * decoded directly. Otherwise the legacy map, keyed by account name and type, is re-keyed onto the
 * accounts the store currently finds, saved through the store and returned.
 */
package app.calendar.settings

import androidx.datastore.preferences.core.Preferences
import app.calendar.settings.PreferenceKeys
import java.util.HashMap

class AccountColorMapReader(val store: CalendarAccountStore) : suspend (Preferences) -> Any? {
    /** The store maps its preferences through it. */
    override suspend fun invoke(input: Preferences): Any? = read(input)

    suspend fun read(input: Preferences): Any? {
        // A missing key and an empty or whitespace-only value are treated alike, so both fall
        // through to the legacy map.
        val s = input[PreferenceKeys.stringKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2")] ?: ""
        if (!s.isBlank()) {
            return store.gson.fromJson<Any>(s, store.userDefinedCalendarAccountColorMapType)
        }
        val context = store.context
        // Fall back to the legacy map, whose keys are "<accountName>_<accountType>".
        val s1 = input[PreferenceKeys.stringKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP")] ?: ""
        return if (s1.isBlank()) {
            emptyMap<String, Int>()
        } else {
            val l = CalendarAccountStore.queryCalendarAccounts(store, context)
            val namespace = store.gson.fromJson<Any>(s1, store.userDefinedCalendarAccountColorMapType) as HashMap<String, Int>
            val namespace1 = HashMap<String, Int>()

            for ((key, value) in namespace) {
                // A legacy entry is dropped unless some queried account matches its key; for
                // example, "work_local" keeps its color only if an account named work has type
                // local.
                val find = l.firstOrNull { selectedCalendar ->
                    "${selectedCalendar.accountName}_${selectedCalendar.accountType}".contentEquals(key)
                }

                if (find != null) {
                    namespace1[PreferenceKeys.accountKey(find)] = value
                }

            }
            // The re-keyed map is saved on every read that reaches this branch.
            store.saveColorMap(namespace1)
            namespace1
        }
    }

}
