package app.calendar.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The store that the settings' writers (SaveFlagCoroutine, SaveStringCoroutine, SaveSetCoroutine)
 * save to: the account settings' DataStore (CalendarCellsCache's), each value under its setting's
 * key, as the store's own writers (FirstDayOfWeekWriter, SaveLunarDatesPrefAction ...) keep them.
 */
open class PreferenceStore(private val dataStore: DataStore<Preferences>) {
    suspend fun save(key: String, value: Any) {
        dataStore.edit {
            when (value) {
                is Boolean -> it[booleanPreferencesKey(key)] = value
                is Set<*> -> it[stringSetPreferencesKey(key)] = value.mapTo(HashSet()) { item -> item.toString() }
                else -> it[stringPreferencesKey(key)] = value.toString()
            }
        }
    }
}
