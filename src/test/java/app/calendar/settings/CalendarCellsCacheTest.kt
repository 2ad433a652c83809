/*
 * Checks that CalendarCellsCache writes through to a preferences DataStore: loadCells, queryCells
 * and updateValueSetting each store one key, and the account settings flow maps those keys back
 * into a settings object. The store gets its own file and an IO scope that is cancelled at the
 * end.
 */
package app.calendar.settings

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarCellsCacheTest {

    @Test
    fun settersWriteTheirKeysIntoTheAccountSettingsStore() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = File(context.filesDir, "account_settings_test.preferences_pb")
        // Passing the scope runs the store's work on it, so cancelling it at the end stops that
        // work.
        val store = PreferenceDataStoreFactory.create(scope = scope) { file }
        val cache = CalendarCellsCache(context, store)

        // Week start 2, Tamil dates on, Chinese lunar dates off.
        cache.loadCells(2)
        cache.queryCells(true)
        cache.updateValueSetting(false)

        val prefs = store.data.first()
        // Ints are kept as text under the week-start key.
        assertEquals("2", prefs[PreferenceKeys.firstDayOfWeekKey(context)])
        // Key names come from string resources, so the test reads the same keys the cache writes.
        val tamil = booleanPreferencesKey(context.getString(R.string.key_pref_calendar_show_tamil_dates))
        assertEquals(true, prefs[tamil])
        val chinese = booleanPreferencesKey(context.getString(R.string.key_pref_calendar_show_chinese_lunar_dates))
        assertEquals(false, prefs[chinese])

        // Read back as the account's settings; a setting never written stays null, but the moon phase (off) and the week start.
        val settings = cache.getAccountSettingsFlow().first()
        assertEquals(2, settings.calendarFirstDayOfWeek)
        assertEquals(true, settings.enableTamilDateLabel)
        assertEquals(false, settings.enableCalendarChineseDateLabel)
        assertNull(settings.showNotesView)
        // The moon phase reads false although it was never written, while showNotesView stays
        // null.
        assertEquals(false, settings.enableCalendarMoonPhaseIcon)
        scope.cancel()
    }
}
