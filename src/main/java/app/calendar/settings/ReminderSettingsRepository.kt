package app.calendar.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class ReminderSettingsRepository(
    @JvmField val context: Context,
    private val reminderSettingsPreferencesDataStore: DataStore<Preferences>
) : ReminderSettingsSource {

    /**
     * Built at construction, so createSettingsFlow must not depend on fields declared after this
     * line.
     */
    @Suppress("UNCHECKED_CAST")
    val settingsFlow = createSettingsFlow().mapLatest(ReminderSettingsCollector(this, null) as suspend (Preferences) -> ReminderSettingsPreferences)

    /** The store itself (ReminderSettingsContent's preference list reads and writes its rows there). */
    val dataStore: DataStore<Preferences> get() = reminderSettingsPreferencesDataStore

    val maxHour = 23

    /**
     * The list is built only on first use of lazyIds.
     */
    val lazyIds = lazy(ReminderHourLabels(maxHour))

    suspend fun loadReminderIds(): Set<Int> {
        // The holiday reminder days (the ids of the holiday screen's reminder chips).
        // Stored ids are strings; a value that is not a number makes toInt throw.
        val settings = settingsFlow.first().reminderInterestedInXDays
        // Duplicate ids collapse, for example "3" and "03" both become 3.
        return settings.map { it.toInt() }.toSet()
    }

    suspend fun getReminderIds(): Set<Int> {
        // The birthday reminder days (holidays and notes have their own readers).
        val settings = settingsFlow.first().birthdayReminderInterestedInXDays
        return settings.map { it.toInt() }.toSet()
    }

    /** The reminder's hour of day, an index of [lazyIds] (ReminderTimeContinuation's save). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setReminderTime(hour: Int) {
        reminderSettingsPreferencesDataStore.edit { it[PreferenceKeys.reminderTimeKey(context) as Preferences.Key<Int>] = hour }
    }

    /** One row of the reminder settings screen (a switch, a set of days), stored under its preference key. */
    suspend fun <T> savePreference(key: Preferences.Key<T>, value: T) {
        reminderSettingsPreferencesDataStore.edit { it[key] = value }
    }

    fun createSettingsFlow(): Flow<Preferences> {
        // The store's data, empty preferences on a read error (SuspendLambdaSwitch's branch 5).
        return emptyOnIOException(reminderSettingsPreferencesDataStore.data)
    }

    suspend fun getReminderAt(): Any? {
        val index = settingsFlow.first().reminderTime
        // The index is not range checked, so a stored index past the list end throws.
        val reminders = lazyIds.value as ArrayList<*>
        return reminders[index]
    }
}
