/*
 * Checks that ReminderSettingsRepository reads its settings from a preferences DataStore: the
 * defaults when nothing is stored, then values written straight under keys named by string
 * resources. It also checks the reminder day ids parsed from the stored strings and the reminder
 * time as text.
 */
package app.calendar.settings

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderSettingsRepositoryTest {

    @Test
    fun reminderSettingsAreReadBackFromTheStore() = runBlocking {
        // Sets the process-wide default locale, so the formatted reminder time is stable; it is
        // not restored afterwards.
        Locale.setDefault(Locale.UK)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/reminder_settings_test.preferences_pb")
        }
        val repository = ReminderSettingsRepository(context, dataStore)

        // Nothing stored: the defaults.
        val defaults = repository.settingsFlow.first()
        assertFalse(defaults.reminderEnabled)
        // Defaults: one reminder day, "1", and reminder hour 8.
        assertEquals(setOf("1"), defaults.reminderInterestedInXDays)
        assertEquals(8, defaults.reminderTime)

        dataStore.edit {
            it[booleanPreferencesKey(context.getString(R.string.key_pref_reminder_on_off))] = true
            // "3" and "03" both parse to 3, so the ids read back as {3, 7}.
            it[stringSetPreferencesKey(context.getString(R.string.key_pref_reminder_days_to_remind))] = setOf("3", "03", "7")
            // Hour 21 comes back from getReminderAt as "21:00".
            it[intPreferencesKey(context.getString(R.string.key_pref_reminder_time))] = 21
            it[booleanPreferencesKey(context.getString(R.string.key_pref_reminder_korean_festivals))] = true
        }
        val settings = repository.settingsFlow.first()
        assertTrue(settings.reminderEnabled)
        assertTrue(settings.reminderKoreanFestivals)
        assertEquals(setOf(3, 7), repository.loadReminderIds())
        assertEquals("21:00", repository.getReminderAt())
        scope.cancel()
    }
}
