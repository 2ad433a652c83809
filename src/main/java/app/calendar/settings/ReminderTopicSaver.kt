package app.calendar.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Edit block that keeps the reminder push topic subscribed last, under the key that
 * ReadLastSubscribedFcmTopicJob reads.
 */
class ReminderTopicSaver(private val topic: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey("LastSubscribedReminderFcmTopicNameData")] = topic
    }
}
