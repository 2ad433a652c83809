/*
 * Tests the calendar account store against a fake device calendar provider. FakeCalendarProvider
 * answers calendar queries with two fixed calendars and instance queries with one event for the
 * asked calendar, taking its start, length, repeat rule and exception date from companion fields.
 * The first test lists the accounts, writes an unselected account and a colour map, then reads the
 * choices and the loaded events back. The other two go through homeEventStarts, which pins the
 * default zone to +08:00, sets the companion fields, builds a store and formats the starts it
 * loads, resetting the zone and fields in finally because they outlive the test.
 */
package app.calendar.settings

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import dateutil.yearRange
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device's calendar provider: two calendars of one account, one event in each, an hour from [start] (now, unless set), repeating by [rrule] less [exdate] when set. */
class FakeCalendarProvider : ContentProvider() {
    /**
     * The companion fields configure the provider because Robolectric creates the instance itself.
     * start is read only once, when the instance is built, so it must be set before
     * setupContentProvider. length, rrule and exdate are read on every query.
     */
    companion object { var start: Long? = null; var length = 3_600_000L; var rrule: String? = null; var exdate: String? = null }

    private val now = start ?: System.currentTimeMillis()

    /**
     * Picks the answer by the path's first segment: "calendars" gives both calendars, and any
     * other path is treated as an instances query. The MatrixCursor takes the caller's projection
     * as its column names and matches row values to them by position, so the values' order has to
     * follow the columns the store asks for.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        if (uri.pathSegments.first() == "calendars") {
            // Work comes back before Home, yet the first test expects Home first and primary, so
            // the listed order does not come from row order.
            cursor.addRow(arrayOf<Any?>(2L, "me@example.com", "Work", "me@example.com", "com.google", "700", 0, 0xFF0000FF.toInt()))
            cursor.addRow(arrayOf<Any?>(1L, "me@example.com", "Home", "me@example.com", "com.google", "700", 1, 0xFF00FF00.toInt()))
        } else {
            // Instances: the event of the calendar that the selection's first argument names.
            val calendarId = args!![0].toLong()
            // The event id is 10 plus the calendar id and the title names it, e.g. calendar 1
            // gives id 11 and "Event 1". A null selection-args array throws at the line above.
            cursor.addRow(arrayOf<Any?>(10L + calendarId, 0L, "Event $calendarId", "", 0xFF000000.toInt(), "",
                now, now + length, 0, null, rrule, null, null, exdate))
        }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * The write methods change nothing: insert gives null and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/**
 * Runs on the plain Application class, so the app's own Application subclass does not start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarAccountStoreTest {

    @Test
    fun listsTheDeviceCalendarsAndLoadsTheEventsOfTheSelectedOnesInTheirSavedColour() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        // Registers the fake under the calendar contract's authority, so the store's calendar and
        // instance URIs resolve to it.
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        val prefs = PreferenceDataStoreFactory.create { File(context.filesDir, "others.preferences_pb") }
        // SupervisorJob keeps one failing child from cancelling the others; the scope is cancelled
        // in finally so the store's refresh does not outlive the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // As SwitchingProvider builds it: the store starts its delayed refresh in the app's scope.
        val store = CalendarAccountStore(context, Gson(), prefs, scope)
        try {
            val accounts = CalendarAccountStore.queryCalendarAccounts(store, context)
            assertEquals(listOf("Home", "Work"), accounts.map { it.displayName })
            assertEquals(listOf(true, false), accounts.map { it.isPrimary })

            // The user unselects "Work" and picks a colour for "Home".
            val unselected = Json.encodeToString(ListSerializer(NcCalendarAccount.serializer()), listOf(accounts[1]))
            // Written straight into the store as a JSON list, as if the user had unselected Work.
            prefs.edit { it[stringPreferencesKey("UNSELECTED_CALENDAR_ACCOUNTS")] = unselected }
            store.saveColorMap(hashMapOf(PreferenceKeys.accountKey(accounts[0]) to 0xFFFF0000.toInt()))
            @Suppress("UNCHECKED_CAST")
            val choices = store.calendarAccountsFlow().first() as List<NcCalendarAccount>
            assertEquals(listOf(true, false), choices.map { it.selected })
            assertEquals(0xFFFF0000.toInt(), choices[0].color)

            @Suppress("UNCHECKED_CAST")
            val events = withTimeout(15_000) {
                store.observeAccounts().first { (it as List<*>).isNotEmpty() }
            } as List<NcCalendarEvent>
            // Only Home's event, because Work is unselected; its account carries the colour saved
            // above.
            assertEquals(listOf("Event 1"), events.map { it.title })
            assertEquals(0xFFFF0000.toInt(), events[0].ncCalendarAccount!!.color)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aDailyEventAtThreeInTheMorningAtPlusEightStartsOnItsOwnDay() {
        // A 03:00 start at +08:00 is 19:00 UTC of the day before, yet each of the three daily
        // starts must show on its own local day: Jan 10, 11 and 12.
        assertEquals(listOf("01-10 03:00", "01-11 03:00", "01-12 03:00"), homeEventStarts("FREQ=DAILY;COUNT=3", 3))
    }

    @Test
    fun aDailyEventLeavesOutItsExceptionDate() {
        // EXDATE is written in basic UTC form, e.g. yyyyMMdd'T'HHmmss'Z'.
        val utc = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The exception date is the start plus one day (86,400,000 ms), so the 10:00 occurrence on
        // Jan 11 drops and Jan 10 and 12 remain.
        assertEquals(listOf("01-10 10:00", "01-12 10:00"),
            homeEventStarts("FREQ=DAILY;COUNT=3", 10) { utc.format(Date(it + 86_400_000L)) })
    }

    /** The starts ("MM-dd HH:mm" at +08:00) of the "Home" event, first on Jan 10 of the first year shown at [hour], repeating by [rrule] less the [exdate] of its start. */
    private fun homeEventStarts(rrule: String, hour: Int, exdate: (Long) -> String? = { null }): List<String> = runBlocking {
        val zone = TimeZone.getDefault()
        // Asia/Shanghai is +08:00 with no daylight saving, so the formatted starts do not move;
        // the old zone is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        // Month 0 is January. Milliseconds are cleared so the start falls on a whole second and
        // the EXDATE built from it matches the occurrence.
        val start = Calendar.getInstance().apply { set(context.yearRange.first, 0, 10, hour, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        FakeCalendarProvider.start = start; FakeCalendarProvider.rrule = rrule; FakeCalendarProvider.exdate = exdate(start)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // Set up inside try, after the companion fields, so the new instance reads this test's
            // start and the fields are still reset if setup fails.
            Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
            val store = CalendarAccountStore(context, Gson(), PreferenceDataStoreFactory.create { File(context.filesDir, "others.preferences_pb") }, scope)
            // take(1) keeps only Home, the account listed first.
            val home = CalendarAccountStore.queryCalendarAccounts(store, context).take(1)
            val format = SimpleDateFormat("MM-dd HH:mm", Locale.US)
            loadCalendarEvents(context, store, home).map { format.format(Date(it.startDate)) }
        } finally {
            scope.cancel(); TimeZone.setDefault(zone)
            // Cleared so a later provider uses now, with no rule and no exception.
            FakeCalendarProvider.start = null; FakeCalendarProvider.rrule = null; FakeCalendarProvider.exdate = null
        }
    }
}
