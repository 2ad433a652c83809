/*
 * Checks the region picker's view model in both of its modes. The fixture goes through toJson and
 * fromJson, so the model gets the same info the picker's JSON extra would carry. open builds a
 * fresh model, sets a Screen as its tag to catch the toolbar title, and calls setRegions with the
 * chosen index. An index of -1 lists the regions under the info's title; an index of 0 lists
 * Johor's zones under the region's name.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import app.schedulers.SchedulerProvider
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionInfo
import com.velrobex.yunocalendar.model.regionadditionalinfo.ZoneInfo
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import picker.RegionPickerHost

/** The region picker, opened with the additional info's JSON: first its regions, then, with a region chosen, that region's zones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionAdditionalInfoRegionPickerViewModelTest {
    private class Screen : RegionPickerHost {
        var title: String? = null
        override fun setToolbarTitle(toolbarTitle: String) { title = toolbarTitle }
    }

    /**
     * Two regions, Johor with two zones and Kedah with one, so each mode gives a list of a
     * different length.
     */
    private val info = RegionAdditionalInfo.fromJson(RegionAdditionalInfo("Prayer times", arrayListOf(
        RegionInfo("1", "Johor", arrayListOf(ZoneInfo("JHR01", "Pulau Aur"), ZoneInfo("JHR02", "Kota Tinggi"))),
        RegionInfo("2", "Kedah", arrayListOf(ZoneInfo("KDH01", "Kota Setar"))))).toJson())

    /** As the picker's onCreate hands its extras (the info, the chosen region's index) to its view model. */
    private fun open(selectedRegionIndex: Int): Pair<RegionAdditionalInfoRegionPickerViewModel, Screen> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val model = RegionAdditionalInfoRegionPickerViewModel(testRepository(context, client), SchedulerProvider())
        val screen = Screen()
        model.tag = screen
        model.setRegions(info, selectedRegionIndex)
        return model to screen
    }

    @Test
    fun theRegionsAreListedFirstThenTheChosenRegionsZones() {
        // -1 means no region is chosen, so the regions themselves are listed.
        val (regions, regionScreen) = open(-1)
        assertEquals(listOf("Johor", "Kedah"), regions.regionNames.toList())
        assertEquals("Prayer times", regionScreen.title)
        // Index 0 is Johor, so its two zone names fill the list and its name becomes the title.
        val (zones, zoneScreen) = open(0)
        assertEquals(listOf("Pulau Aur", "Kota Tinggi"), zones.regionNames.toList())
        assertEquals("Johor", zoneScreen.title)
        // After setRegions returns, loading reads false.
        assertEquals(false, zones.loading.get())
    }
}
