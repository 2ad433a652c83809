/*
 * Checks when the repository flags that the account settings need a backup. A CalendarCellsCache
 * over a DataStore file is loaded once before the view model exists. The view model is then
 * created with an email on the repository's userProfile. Once it reports accountSettingsLoaded, no
 * backup may be required; loading the cache again with other input must then set the flag. waitFor
 * drives the main looper between checks because the loading finishes asynchronously.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.CalendarCellsCache
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import kotlinx.coroutines.flow.first

/**
 * The settings screen's account settings backup: the first settings loaded never ask for one, a
 * later change of a signed-in user's settings does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsComposeViewModelTest {
    /**
     * Polls the condition for up to 5 seconds, idling the main looper and sleeping 20 ms each
     * round. On timeout it returns without failing, so the assertion after each call is what
     * reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aChangedSettingOfASignedInUserAsksForTheSettingsBackup() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = CalendarCellsCache(context, PreferenceDataStoreFactory.create { File(context.filesDir, "account_settings.preferences_pb") })
        // Loaded before the view model is created, so the first settings the model sees are the
        // initial ones rather than a change.
        runBlocking { cache.loadCells(1) }
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val repository = testRepository(context, client, cellsStore = cache)
        // An email on userProfile is what makes the user count as signed in for this check.
        repository.userProfile = UserProfile(email = "fox@example.org")
        val model = SettingsComposeViewModel(SavedStateHandle(), repository)

        waitFor { model.accountSettingsLoaded }
        assertTrue(model.accountSettingsLoaded)
        // The first load alone must not ask for a backup.
        assertFalse(repository.isBackupAccountSettingsRequired())

        // Loading with 2 changes the stored settings; the model observes the change, and the
        // repository's flag must turn true within waitFor's 5 seconds.
        runBlocking { cache.loadCells(2) }
        waitFor { repository.isBackupAccountSettingsRequired() }
        assertTrue(repository.isBackupAccountSettingsRequired())
    }
}
