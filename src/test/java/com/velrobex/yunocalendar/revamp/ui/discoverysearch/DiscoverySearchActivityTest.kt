package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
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
import java.time.Duration

/**
 * The discovery search, opened as the discovery list's search menu item opens it: a query typed
 * in the search field (in any case) lists the stub server's matching item under its category's header.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class DiscoverySearchActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aQueryListsTheMatchingItems() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val intent = Intent(app, DiscoverySearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        val activity = Robolectric.buildActivity(DiscoverySearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.activityBinding!!.resultsList
        assertEquals(View.GONE, list.visibility) // nothing searched yet
        activity.searchView!!.setQuery("SYDNEY", false) // in capitals, as the fields are not
        for (i in 0 until 50) if ("Harbour lights" !in texts(list)) {
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        assertTrue(texts(list).toString(), "Harbour lights" in texts(list))
        assertEquals(View.VISIBLE, list.visibility)
    }
}
