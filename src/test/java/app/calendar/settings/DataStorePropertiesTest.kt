/*
 * Checks that the store behind DataStoreProperties' third delegate, on its first read, carries
 * chosen keys over from the app's two SharedPreferences files: the one named after the package and
 * the default "_preferences" one. Copied keys are removed from their source, and keys outside the
 * migration stay where they were.
 */
package app.calendar.settings

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStorePropertiesTest {

    @Test
    fun theSyncStoreCarriesOverItsKeysFromBothSharedPreferencesFiles() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val themeKey = context.getString(R.string.key_pref_settings_screen_theme)
        val own = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // commit() writes synchronously, so both values are on disk before the migration reads
        // them.
        own.edit().putString("regionToShowDataKey", "MY").putString("notMigrated", "x").commit()
        val defaults = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        defaults.edit().putString(themeKey, "dark").commit()

        @Suppress("UNCHECKED_CAST")
        val store = DataStoreProperties.otherSharedPreferences.getValue(context, DataStoreProperties.dataStoreDelegates[2])
            as DataStore<Preferences>
        // The first read runs the migrations before any value is given.
        val prefs = store.data.first()

        assertEquals("MY", prefs[stringPreferencesKey("regionToShowDataKey")])
        assertEquals("dark", prefs[stringPreferencesKey(themeKey)])
        // "notMigrated" is not carried over, so the store has no value for it.
        assertEquals(null, prefs[stringPreferencesKey("notMigrated")])
        // The migration removes the keys it carried over, and leaves the others.
        assertFalse(own.contains("regionToShowDataKey"))
        assertEquals("x", own.getString("notMigrated", null))
    }
}
