/*
 * Checks the events screen's model against a device calendar served by Robolectric content
 * providers registered under the "com.android.calendar" authority. Each test grants READ_CALENDAR,
 * registers a provider, builds the model from the app's graph and calls loadData. It then
 * alternates main-looper idling with short sleeps, because the query results arrive from the
 * model's schedulers. The second test registers SlowFirstCalendarProvider instead. Its companion
 * latch holds the model's first events query until the test counts it down, so the next month's
 * load ends first and the older load ends last.
 */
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
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import org.junit.Assert.assertEquals
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FakeCalendarProvider whose first events query of the events screen's model waits for [release]. */
class SlowFirstCalendarProvider : ContentProvider() {
    /**
     * The test can reach the provider Robolectric creates only through these shared values. The
     * latch starts at a count of one, so a single countDown opens it, and nothing resets either
     * value.
     */
    companion object { val release = CountDownLatch(1); val blocked = AtomicBoolean() }
    /**
     * Every query's rows come from this wrapped fake; the subclass only adds the hold.
     */
    private val fake = FakeCalendarProvider()

    /**
     * The fake's query runs first and the wait happens inside also, so the cursor is already built
     * while the call is held.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        fake.query(uri, projection, selection, args, sort).also {
            // Holds only a query whose first path segment is not "calendars" and whose call stack
            // has a class name containing CalendarEventsViewModel. compareAndSet lets just the
            // first such call flip blocked and wait; every later query returns at once.
            if (uri.pathSegments.first() != "calendars" && Thread.currentThread().stackTrace.any { "CalendarEventsViewModel" in it.className } &&
                blocked.compareAndSet(false, true)) release.await()
        }

    /**
     * These stubs leave the provider read-only: inserts, updates and deletes change nothing and
     * return null or zero.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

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
        // The plain fake is registered before the model is built, so the CalendarApi the graph
        // hands over reads these rows.
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        val component = (app as MyApplication).generatedComponent() as AppComponent
        val model = CalendarEventsViewModel(component.dataManager.get() as CalendarApi, SchedulerProvider())
        model.loadData()
        // Waits at most 100 rounds of about 50 ms each and stops as soon as any event has arrived.
        for (i in 0 until 100) {
            // Idling runs what was posted to the main looper; the sleep gives other threads time
            // between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            if (model.events.isNotEmpty()) break
            Thread.sleep(50)
        }
        // Titles are sorted so that the provider's row order does not matter. Any item that is not
        // an EventItem fails the cast.
        assertEquals(listOf("Event 1", "Event 2"), model.events.map { (it as eventlist.EventItem).event.title }.sorted())
        assertEquals(true, model.listVisible.get())
    }

    @Test
    fun anEarlierMonthsSlowerLoadDoesNotOverwriteTheNextMonthShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        // this month's events lie mid-month, so none touches the next month
        FakeCalendarProvider.start = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 10) }.timeInMillis
        Robolectric.setupContentProvider(SlowFirstCalendarProvider::class.java, "com.android.calendar")
        // Cleared at once so that later fakes do not keep the changed start.
        FakeCalendarProvider.start = null
        val component = (app as MyApplication).generatedComponent() as AppComponent
        val model = CalendarEventsViewModel(component.dataManager.get() as CalendarApi, SchedulerProvider())
        // The finally block opens the latch even if showNext or the wait throws, so the held query
        // never waits forever.
        try {
            model.loadData()
            // the user moves to the next month, which has no events, while this month still loads
            model.showNext()
            // Ends once the next month's empty result has hidden the list, while this month's
            // query is still held.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (!model.listVisible.get()) break
                Thread.sleep(50)
            }
        } finally {
            // Lets the held query return its rows, which now belong to a month no longer shown.
            SlowFirstCalendarProvider.release.countDown()
        }
        // this month's load ends last
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Proves that the hold really happened, so the empty list below cannot come from an unheld
        // load.
        assertEquals(true, SlowFirstCalendarProvider.blocked.get())
        // The list stays empty and hidden: the model keeps the month last asked for, not the load
        // that ended last.
        assertEquals(emptyList<Any>(), model.events.map { (it as eventlist.EventItem).event.title })
        assertEquals(false, model.listVisible.get())
    }
}
