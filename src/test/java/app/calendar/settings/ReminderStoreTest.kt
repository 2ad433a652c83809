/*
 * Checks that ReminderStore's region flow reads the region stored as Gson JSON in a preferences
 * DataStore: with nothing stored it gives the default region, and after a write it gives the
 * stored one. The store gets its own file and an IO scope that is cancelled at the end.
 */
package app.calendar.settings

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velrobex.yunocalendar.model.Region
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderStoreTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun regionToShowIsReadBackFromTheStore() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/other_prefs_test.preferences_pb")
        }
        val store = ReminderStore(Gson(), dataStore)
        // observeRegion is cast unchecked to a Flow of Region.
        val regions = store.observeRegion() as Flow<Region>

        // Nothing stored: the region shown by default.
        assertEquals("ACT", regions.first().regionKey)

        val vic = Region.regionStringKeyToRegion("VIC")
        // Stored under "regionToShowDataKey" as the Gson JSON of the region object; the flow
        // decodes it back.
        dataStore.edit { it[stringPreferencesKey("regionToShowDataKey")] = Gson().toJson(vic) }
        val read = regions.first()
        // Both the id and the key come back from the decoded JSON.
        assertEquals(6, read.id)
        assertEquals("VIC", read.regionKey)
        scope.cancel()
    }
}
