/*
 * Mirrors the last remote data refresh time into prefs.databaseVersionReader as pretty-formatted
 * text. Each emission of the preferences DataStore is read for that key (0 when unset), formatted,
 * and written only when the text differs.
 */
package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun prefetch(
    prefs: PreferencesMigrationRepository
) = (prefs.otherSharedPreferences as DataStore<Preferences>).data
    .map { it[SharedPrefKeys.KEY_LAST_REMOTE_DATA_REFRESH_TIME] ?: 0L }
    .mapLatest { lastRefresh ->
        val newValue = DateTimeUtils.formatMillisToDefaultDateTimePretty(lastRefresh)
        if (prefs.databaseVersionReader != newValue) {
            prefs.databaseVersionReader = newValue
        }
    }
    .collect()
