/*
 * Checks that loadCalendarConfig reads false on a fresh store and true once
 * OnBoardingCalendarSettingsWriter(true, null) has been applied. The writer is applied to the
 * otherSharedPreferences of the repository's PreferencesMigrationRepository. It is applied through
 * DataStore edit directly, not through the repository, so the test ties the key the writer sets to
 * the key loadCalendarConfig reads.
 */
package app.calendar4

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.OnBoardingCalendarSettingsWriter
import app.calendar.settings.PreferencesMigrationRepository
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingRepositoryMembersTest {

    /** Job: the on-boarding reads back that its calendar settings were shown, once the flag is written. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theShownCalendarSettingsAreRemembered() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val repository = testRepository(context, client)
        // False here depends on the store holding no flag when the test starts.
        assertFalse(repository.loadCalendarConfig())
        // The cast throws ClassCastException if cloudStore is some other kind of store.
        val store = repository.cloudStore as PreferencesMigrationRepository
        (store.otherSharedPreferences as DataStore<Preferences>)
            .edit(OnBoardingCalendarSettingsWriter(true, null) as suspend (MutablePreferences) -> Unit)
        // DataStore edit returns only after the write is committed, so the read needs no wait.
        assertTrue(repository.loadCalendarConfig())
    }
}
