/*
 * Runs OnBoardingComposeViewModel from a state with no saved region, on a test repository given a
 * ReminderStore over its own preferences file. routeCheck returns true and the state becomes a
 * RegionPicker; invoking its selection callback with one region saves that region and moves the
 * state on. A loop idles the main looper for up to 5 s until the state leaves the picker.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.ReminderStore
import app.calendar4.birthdayStore
import app.calendar4.loadSelectedRegion
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.google.gson.Gson
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.coroutines.runBlocking
import onboarding.RegionPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.RegionSettingsStore
import java.io.File

/** The main screen's onboarding: with no region saved it shows the region picker; the region picked there is saved and the route goes on past the picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingComposeViewModelTest {

    @Test
    fun theRegionPickedIsSavedAndThePickerCloses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        // the region store as SwitchingProvider builds it
        val regionStore = ReminderStore(Gson(), PreferenceDataStoreFactory.create { File(context.filesDir, "regions.preferences_pb") })
        val repository = testRepository(context, client, regionStore = regionStore)
        // The saved region is read back through the repository's birthdayStore, cast to
        // RegionSettingsStore.
        val regions = repository.birthdayStore as RegionSettingsStore
        val model = OnBoardingComposeViewModel(repository)
        // With nothing saved yet, routeCheck returns true and the next line confirms that no
        // region is stored.
        assertTrue(runBlocking { model.routeCheck() })
        assertNull(runBlocking { regions.loadSelectedRegion() })
        // The cast fails unless routeCheck left the picker as the current state.
        val picker = model.stateFlow.value as RegionPicker
        // the picker's row click, as the onboarding's region dialog calls it
        picker.onRegionSelected.invoke(picker.regions[3] as Region)
        val end = System.currentTimeMillis() + 5000
        // The save completes asynchronously, so the loop polls in 20 ms steps and ends as soon as
        // the state changes or 5 s pass.
        while (model.stateFlow.value is RegionPicker && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The fourth region in the picker's list is expected to have the key QLD, so the result
        // depends on the list's order.
        assertEquals("QLD", runBlocking { regions.loadSelectedRegion() }!!.regionKey)
        assertTrue(model.stateFlow.value !is RegionPicker)
    }
}
