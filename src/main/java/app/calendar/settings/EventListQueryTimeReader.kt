package app.calendar.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The store's map of its preferences to the time the calendar event list was last asked for
 * (0 when never), which DelayedRefreshCoroutine reloads the events on.
 */
class EventListQueryTimeReader(val store: CalendarAccountStore) : suspend (Preferences) -> Long {
    override suspend fun invoke(preferences: Preferences): Long =
        preferences[longPreferencesKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP")] ?: 0L
}
