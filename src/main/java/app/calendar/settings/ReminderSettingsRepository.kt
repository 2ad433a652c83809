package app.calendar.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.callbacks3.MultiLambda
import coroutines.CoroutineLauncher
import flows.MappedFlow

class ReminderSettingsRepository(
    private val context: Context,
    private val reminderSettingsPreferencesDataStore: DataStore<Preferences>
) : ReminderSettingsSource {

    /**
     * Built at construction, so createSettingsFlow must not depend on fields declared after this
     * line.
     */
    private val settingsFlow = CoroutineLauncher.mapLatest(createSettingsFlow(), ReminderSettingsMapper(this, null))

    private val defaultHour = 23

    /**
     * The list is built only on first use of lazyIds.
     */
    private val lazyIds = lazy(MultiLambda(this, 18))

    suspend fun loadReminderIds(): Set<Int> {
        val mappedOptionsFlow = CoroutineLauncher.mapLatest(createSettingsFlow(), ReminderSettingsCollector(this, null))
        // Stored ids are strings; a value that is not a number makes toInt throw.
        val settings = CoroutineLauncher.first(mappedOptionsFlow) as Set<String>
        // Duplicate ids collapse, for example "3" and "03" both become 3.
        return settings.map { it.toInt() }.toSet()
    }

    override suspend fun getReminderIds(): Set<Int> {
        val mappedOptionsFlow = CoroutineLauncher.mapLatest(createSettingsFlow(), ReminderIdsCollector(this, null))
        val settings = CoroutineLauncher.first(mappedOptionsFlow) as Set<String>
        return settings.map { it.toInt() }.toSet()
    }

    fun createSettingsFlow(): MappedFlow {
        // Switch branch 5 maps the reminder preferences.
        return MappedFlow(reminderSettingsPreferencesDataStore.data, SuspendLambdaSwitch(5, null))
    }

    suspend fun getReminderAt(): Any? {
        val index = (CoroutineLauncher.first(CoroutineLauncher.buildFlow(ReminderIndexReader(this, null))) as Number).toInt()
        // The index is not range checked, so a stored index past the list end throws.
        val reminders = lazyIds.value as ArrayList<*>
        return reminders[index]
    }
}
