/*
 * Starts the exhibition details screen in a fresh app, with the stub server running and
 * androidx.startup's initializers run. The exhibition is handed over as a JSON string in the
 * "exhibition" extra. The first test checks the name, the English category name, the date range
 * and the venue. The second taps the poster and builds the full-screen image screen from the
 * intent that the tap started. It then checks that screen's URL, photo view and hidden share icon.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/** The exhibition details screen, started with its "exhibition" extra (the exhibition as JSON) in the running app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class ExhibitionDetailsActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theExhibitionsNameCategoryDatesAndVenueShow() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        // Runs the app's initializers, which are not otherwise run here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // The category is given in two locales, and the assertion below expects the "en" name.
        val json = """{"eventName":"Lantern Festival","categoryNames":{"en":"Culture","zh":"文化"},"startDate":20260315,
            "numberOfDays":3,"eventLocation":"Darling Harbour","latitude":-33.87,"longitude":151.2}"""
        val intent = Intent(app, ExhibitionDetailsActivity::class.java).putExtra("exhibition", json)
        val activity = Robolectric.buildActivity(ExhibitionDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Checked before any view is read, so a screen that closed itself fails here rather than
        // on a missing text.
        assertFalse(activity.isFinishing)
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Lantern Festival", text(R.id.text_view_event_name))
        assertEquals("Culture", text(R.id.text_view_event_category))
        // A startDate of 20260315 with numberOfDays 3 covers three days, 15 to 17 March, so the
        // last day is the start plus two.
        assertEquals("15 March 2026 - 17 March 2026", text(R.id.text_view_event_date))
        assertEquals("Darling Harbour", text(R.id.text_view_event_location))
    }

    @Test
    fun thePostersTapShowsItFullScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // Only a name, a poster URL and a one-day date are given; no venue or coordinates are
        // needed for the tap.
        val json = """{"eventName":"Lantern Festival","imageUrl":"http://localhost/poster.png","startDate":20260315,"numberOfDays":1}"""
        val intent = Intent(app, ExhibitionDetailsActivity::class.java).putExtra("exhibition", json)
        val details = Robolectric.buildActivity(ExhibitionDetailsActivity::class.java, intent).setup().get()
        details.findViewById<View>(R.id.image_view_event)!!.performClick()
        // Pops the intent that the poster's tap started; its component must be the full-screen
        // image screen.
        val started = shadowOf(details).nextStartedActivity
        assertEquals(FullScreenExhibitionImageActivity::class.java.name, started.component!!.className)
        val image = Robolectric.buildActivity(FullScreenExhibitionImageActivity::class.java, started).setup().get()
        // Idles so that the image screen's posted work runs before its URL and views are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The image screen must get the poster's URL unchanged from the details screen.
        assertEquals("http://localhost/poster.png", image.imageUrl)
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.photo_view)!!.visibility)
        // this screen offers no sharing
        assertEquals(View.GONE, image.findViewById<View>(R.id.icon_text_view_share)!!.visibility)
    }
}
