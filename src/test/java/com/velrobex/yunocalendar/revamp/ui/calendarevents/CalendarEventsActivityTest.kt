package com.velrobex.yunocalendar.revamp.ui.calendarevents

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.FakeCalendarProvider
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
 * The device calendar's events screen, opened as the main screen's calendar action opens it
 * (MainActivityCallbacks: a plain Intent), in the running app: its list shows this month's events
 * of the device's selected calendars, and a row's tap opens its event.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class CalendarEventsActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsThisMonthsEventsOfTheDeviceCalendars() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        val intent = Intent(app, CalendarEventsActivity::class.java)
        val activity = Robolectric.buildActivity(CalendarEventsActivity::class.java, intent).setup().get()
        val list = activity.binding!!.eventsList
        for (i in 0 until 50) if (list.childCount < 2) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertEquals(shown.toString(), listOf("Event 1", "Event 2"), shown.filter { it.startsWith("Event") }.sorted())
        // a row's tap opens its event in the calendar app
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
        clickable((0 until list.childCount).map { list.getChildAt(it) }.first { "Event 1" in texts(it) })!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.data.toString(), opened.data.toString().startsWith("content://com.android.calendar/events/"))
    }
}
