package com.velrobex.promoapp

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.australiacalendar.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import start.MainScreenDriver
import java.time.Duration

/**
 * The promo apps screen, opened from the running main screen as the settings' "More apps" opens it:
 * it lists the apps of the more-apps address (the stub server's), and a row's click opens the app's
 * store page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class PromoAppActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun listsTheAppsAndARowOpensItsApp() {
        val main = MainScreenDriver.start()
        MainScreenDriver.click(main.window.decorView, "Settings")
        MainScreenDriver.click(main.window.decorView, "More apps")
        val activity = MainScreenDriver.openStarted(PromoAppActivity::class.java)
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
