package app.calendar.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/** Stores [nowMs] as the time the calendar event list was last asked for. */
internal class TimestampEdit(private val store: CalendarAccountStore, private val nowMs: Long) {
    operator fun invoke(preferences: MutablePreferences) {
        preferences[longPreferencesKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP")] = nowMs
    }
}
