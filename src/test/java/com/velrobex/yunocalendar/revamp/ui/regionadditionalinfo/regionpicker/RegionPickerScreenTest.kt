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
import org.robolectric.shadows.ShadowToast
import start.FreshAppRule

/**
 * The region picker as the drawer's Region item opens it (Main2Activity.openRegionSettings), in the
 * running app: that Intent carries no region data, so the screen binds its layout, says an error
 * occurred and closes, listing nothing (the list and a pick need the "additional_info_data" that
 * no opener of the app passes). With that data (as the picker's own result hands it on) the binding
 * lists the regions and a row's click returns its index.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class RegionPickerScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theDrawersRegionItemOpensThePickerWhichClosesWithAnErrorForWantOfData() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val main = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        main.mainViewModel.onMenuItemSelected(DrawerMenuItem.REGION)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RegionAdditionalInfoRegionPickerActivity::class.java.name, intent.component!!.className)

        val picker = Robolectric.buildActivity(RegionAdditionalInfoRegionPickerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(picker.binding is RegionPickerBinding)
        assertEquals(app.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isFinishing)
        assertEquals(0, picker.binding!!.recyclerView.adapter!!.itemCount)
    }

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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Johor", "Kedah"), texts(list))
        assertEquals("Prayer times", picker.supportActionBar!!.title)

        list.getChildAt(1).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(1, shadowOf(picker).resultIntent.getIntExtra("selected_region_index", -1))
    }
}
