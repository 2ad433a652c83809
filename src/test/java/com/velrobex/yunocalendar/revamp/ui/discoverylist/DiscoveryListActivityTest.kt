package com.velrobex.yunocalendar.revamp.ui.discoverylist

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/**
 * The discovery list of a category, opened as the main screen's category click opens it
 * (discoverylist.DiscoveryNavigator), in the running app: one page, titled with the category, whose
 * item's click opens the item's details.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class DiscoveryListActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    @Test
    fun aCategoryOpensAsOnePageWithItsList() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // the category as the navigator hands it on (Gson), one the stub server lists
        val category = """{"id":1,"names":[{"localeName":"en","title":"Events"}],"subcategories":[]}"""
        val intent = Intent(app, DiscoveryListActivity::class.java).putExtra("CATEGORY_KEY", category)
        val activity = Robolectric.buildActivity(DiscoveryListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(1, pager.adapter!!.count)
        assertEquals("Events", pager.adapter!!.getPageTitle(0))
        // the page's list: the category's items, loaded once the view model reports the page, then the vendor row
        val list = pager.findViewById<RecyclerView>(R.id.recycler_view)!!
        for (i in 0 until 50) if ("Harbour lights" !in texts(list)) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(texts(list).toString(), "Harbour lights" in texts(list) && "Visit the organiser" in texts(list))
        // the item's click opens its details with the item handed on (DiscoveryNavigation)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Harbour lights" in texts(it) }
        clickable(row)!!.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(DiscoveryDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(1, JSONObject(details.getStringExtra(DiscoveryDetailsActivity.BUNDLE_DISCOVERY_SIMPLIFIED)!!).getInt("id"))
    }
}
