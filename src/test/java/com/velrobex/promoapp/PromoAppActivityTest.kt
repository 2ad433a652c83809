package com.velrobex.promoapp

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/**
 * The promo apps screen, opened as the settings' "More apps" opens it, in the running app: it lists
 * the apps of the more-apps address (the stub server's), and a row's click opens the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class PromoAppActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun listsTheAppsAndARowOpensItsApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(PromoAppActivity::class.java, Intent(app, PromoAppActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        for (i in 0 until 50) if (list.childCount == 0) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)
        assertEquals("Notes", row.findViewById<TextView>(R.id.text_view_name)!!.text.toString())
        row.performClick()
        assertEquals("market://details?id=com.example.notes", shadowOf(activity).nextStartedActivity.data.toString())
    }
}
