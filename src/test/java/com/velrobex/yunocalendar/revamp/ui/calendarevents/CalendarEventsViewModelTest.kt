package com.velrobex.yunocalendar.revamp.ui.calendarevents

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.calendar.settings.FakeCalendarProvider
import app.calendar4.CalendarApi
import app.schedulers.SchedulerProvider
import com.velrobex.yunocalendar.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The device calendar's events screen's model, as the app's graph builds it: this month's events
 * of the device's selected calendars. (The screen itself waits for the data-binding mapper.)
 */
@RunWith(RobolectricTestRunner::class)
class CalendarEventsViewModelTest {
    @Test
    fun listsThisMonthsEventsOfTheSelectedCalendars() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        val component = (app as MyApplication).generatedComponent() as AppComponent
        val model = CalendarEventsViewModel(component.dataManager.get() as CalendarApi, SchedulerProvider())
        model.loadData()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.events.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(listOf("Event 1", "Event 2"), model.events.map { (it as eventlist.EventItem).event.title }.sorted())
        assertEquals(true, model.listVisible.get())
    }
}
