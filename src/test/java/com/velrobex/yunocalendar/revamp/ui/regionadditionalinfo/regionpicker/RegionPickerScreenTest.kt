/*
 * Two tests of region picking in the running app. The first opens the main screen with the stub
 * server, selects the drawer's Region item, clicks the QLD row in the dialog that appears, and
 * polls until the stored selected region is QLD. The second builds the additional-info region
 * picker from a JSON extra, lays out its list so rows exist, checks the rows and the title, and
 * clicks the second row. Its result intent, re-aimed at the zone picker, then opens the zones of
 * the picked region.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.databinding.RegionPickerBinding
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionInfo
import com.velrobex.yunocalendar.model.regionadditionalinfo.ZoneInfo
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import drawer.DrawerMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import app.calendar4.getSelectedRegion
import start.FreshAppRule

/**
 * The drawer's Region item (Main2Activity.openRegionSettings) in the running app: the region picker
 * over the region shown, another region picked is stored. The region additional info picker, given a
 * region info ("additional_info_data", as its own result hands it on), lists its regions and a row's
 * click returns the row's index.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class RegionPickerScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theDrawersRegionItemStoresThePickedRegion() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val main = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        main.mainViewModel.onMenuItemSelected(DrawerMenuItem.REGION)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The row position is QLD's index in the resource array rather than a fixed number, so the
        // click follows the array's order.
        val queensland = app.resources.getStringArray(R.array.array_regions_id_include_all).indexOf("QLD")
        // The item click has no view, the array index as its position, and an id of 0.
        dialog.listView.performItemClick(null, queensland, 0)
        // Up to 40 rounds of a 50 ms sleep plus a looper drain (about 2 s), skipped once the
        // stored key reads QLD.
        for (i in 0 until 40) if (main.mainViewModel.calendarApi.getSelectedRegion().regionKey != "QLD") { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("QLD", main.mainViewModel.calendarApi.getSelectedRegion().regionKey)
    }

    /**
     * Collects TextView texts depth-first in child order, so a list's texts come out in row order;
     * views that are neither a TextView nor a group add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withTheRegionDataItListsTheRegionsAndReturnsThePickedOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val info = RegionAdditionalInfo("Prayer times", arrayListOf(
            RegionInfo("1", "Johor", arrayListOf(ZoneInfo("JHR01", "Pulau Aur"))),
            RegionInfo("2", "Kedah", arrayListOf(ZoneInfo("KDH01", "Kota Setar")))))
        val intent = Intent(app, RegionAdditionalInfoRegionPickerActivity::class.java).putExtra("additional_info_data", info.toJson())
        val picker = Robolectric.buildActivity(RegionAdditionalInfoRegionPickerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = picker.binding!!.recyclerView
        // A RecyclerView creates its row views only during a layout pass, so without this measure
        // and layout the list would have no children to read or click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Johor", "Kedah"), texts(list))
        assertEquals("Prayer times", picker.supportActionBar!!.title)

        // Child 1 is the Kedah row, so the picker should finish with OK and index 1.
        list.getChildAt(1).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(1, shadowOf(picker).resultIntent.getIntExtra("selected_region_index", -1))

        // the zone picker on the picked region (the result handed on): its zones under its toolbar
        val zoneIntent = Intent(shadowOf(picker).resultIntent).setClass(app, RegionAdditionalInfoZonePickerActivity::class.java)
        // visible() attaches the window, so the window positions read below are real.
        val zones = Robolectric.buildActivity(RegionAdditionalInfoZonePickerActivity::class.java, zoneIntent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = zones.window.decorView
        // The whole window is laid out at 1080 × 1920 so the toolbar and the list both have
        // positions and heights.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val zoneList = zones.zonePickerBinding!!.recyclerView
        assertEquals(listOf("Kota Setar"), texts(zoneList))
        // The view's y offset in the window, the second element that getLocationInWindow fills.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // The zone list must start at or below the toolbar's bottom edge, so that no row sits
        // under the toolbar.
        assertTrue(top(zoneList) >= top(zones.zonePickerBinding!!.toolbar) + zones.zonePickerBinding!!.toolbar.height)
    }
}
