package app.calendar

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.FakeCalendarProvider
import app.calendar.ui2.InteractiveClickHandler
import app.calendar.settings.CalendarCellsCache
import app.calendar4.CalendarRepository
import app.calendar4.calendarNotesRefreshJob
import app.calendar4.loadCalendarData2
import app.databinding.FlightSearchBinding
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.FreshAppRule

/** The month calendar of the main screen's calendars tab, as the splash screen opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MonthCalendarTest {

    @get:Rule val freshApp = FreshAppRule()

    private val app by lazy { ApplicationProvider.getApplicationContext<Application>() }

    // the driver's idle lays out the open screens' Compose roots (the years' pager composes its pages only then)
    private fun idle() = start.MainScreenDriver.idle()

    /** Runs [block] off the main thread, which keeps running the app's main-thread work meanwhile. */
    private var screen: org.robolectric.android.controller.ActivityController<Main2Activity>? = null

    /** The screen closed, so that its view models' work ends with it and not in the next test. */
    @org.junit.After
    fun close() {
        FakeCalendarProvider.start = null
        screen?.pause()?.stop()?.destroy()
        idle()
    }

    private fun inBackground(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) idle()
        assertTrue(job.isCompleted)
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all((findRoot(view) ?: error("no Compose root")).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun texts(view: View) = texts(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    /** Waits until [view] shows every one of [expected]. */
    private fun shows(view: () -> View, vararg expected: String): List<String> {
        val deadline = System.currentTimeMillis() + 15_000
        var shown = texts(view())
        while (!expected.all { it in shown } && System.currentTimeMillis() < deadline) {
            idle()
            shown = texts(view())
        }
        assertTrue("${expected.toList()} not in $shown", expected.all { it in shown })
        return shown
    }

    private fun click(view: View, matches: (SemanticsNode) -> Boolean) {
        nodes(view).last { SemanticsActions.OnClick in it.config && matches(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Starts the main screen, opens the calendars tab and jumps (the picker's handler) to [month] of [year]. */
    private fun openMonth(year: Int, month: Int): Pair<Main2Activity, Interactive2ViewModel> {
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.also { screen = it }.get()
        // the calendar data, as the first start's onboarding saves it
        inBackground { activity.mainViewModel.calendarApi.loadCalendarData2() }
        click(activity.window.decorView) { "Calendars" in texts(it) }
        // the years screen's month (its first), which opens the month calendar
        repeat(50) { if ("JAN" !in texts(activity.window.decorView)) idle() }
        click(activity.window.decorView) { "JAN" in texts(it) }
        val viewModel = ViewModelProvider(activity)[Interactive2ViewModel::class.java]
        InteractiveClickHandler(viewModel, 0).invoke(year, month)
        idle()
        return activity to viewModel
    }

    /** The icons drawn on the day cell tagged [tag]. */
    private fun marks(view: View, tag: String): Int {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val cell = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        return all(cell).count { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
    }

    private fun arrow(view: View, description: String) =
        click(view) { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Job: the month's days with its holidays and the marks of a note, a birthday and a device event, paged to the next and previous month and year. */
    @Test
    fun aMonthShowsItsDaysAndHolidaysAndPages() {
        // the device's calendars, with their events on 10 December 2026
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        FakeCalendarProvider.start = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, 10, 12, 0) }.timeInMillis
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        val (activity, _) = openMonth(2026, 12)
        val view = { activity.window.decorView }
        shows(view, "December", "2026", "25  Christmas Day")
        inBackground { activity.mainViewModel.calendarApi.updateBirthday(Birthday("19801211", "Ann")) }
        inBackground { calendarNotesRefreshJob(activity.mainViewModel.calendarApi, Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 8) }, "Dentist at 10", true) }
        // each mark (an icon) on its day's cell: the note's, the birthday's (of every year), the events'; none on a plain day
        val marked = listOf("day_20261208", "day_20261210", "day_20261211")
        val deadline = System.currentTimeMillis() + 15_000
        while (marked.any { marks(view(), it) == 0 } && System.currentTimeMillis() < deadline) idle()
        assertEquals(listOf(1, 1, 1), marked.map { marks(view(), it) })
        assertEquals(0, marks(view(), "day_20261209"))
        val days = nodes(view()).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.filter { it.startsWith("day_202612") }
        assertEquals(31, days.distinct().size)
        arrow(view(), "Next month")
        shows(view, "January", "2027", "1  New Year's Day")
        arrow(view(), "Previous month")
        shows(view, "December", "2026", "25  Christmas Day")
        arrow(view(), "Next year")
        shows(view, "December", "2027", "25  Christmas Day")
        arrow(view(), "Previous year")
        shows(view, "December", "2026")

        // the calendar settings' moon phase switch on (its writer): the full moon of 24 December on its day, no phase the day before
        inBackground { ((activity.mainViewModel.calendarApi as CalendarRepository).cacheStore as CalendarCellsCache).migrateData(true) }
        val cell = { tag: String -> texts(nodes(view()).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }) }
        val lit = System.currentTimeMillis() + 15_000
        while ("\uD83C\uDF15" !in cell("day_20261224") && System.currentTimeMillis() < lit) idle()
        assertTrue(cell("day_20261224").toString(), "\uD83C\uDF15" in cell("day_20261224"))
        assertTrue(cell("day_20261223").toString(), cell("day_20261223").none { it.startsWith("\uD83C") })

        // Tasmania (the drawer's Region): its Eight Hours Day, the second Monday of March
        start.MainScreenDriver.click(view(), "Region")
        val regions = activity.resources.getStringArray(com.velrobex.australiacalendar.R.array.array_regions_id_include_all)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, regions.indexOf("TAS"), 0)
        idle()
        InteractiveClickHandler(ViewModelProvider(activity)[Interactive2ViewModel::class.java], 0).invoke(2027, 3)
        shows(view, "March", "2027", "8  Eight Hours Day", "26  Good Friday")
    }

    /** Job: a day's tap opens its details in the pager dialog: its holiday, its note, its device event, the arrows to the days beside it, its almanac and its flight search. */
    @Test
    fun aDaysDetailsShowItsHolidayNoteEventAlmanacAndFlights() {
        // the device's calendars, with their events on 26 January 2026
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        FakeCalendarProvider.start = Calendar.getInstance().apply { clear(); set(2026, Calendar.JANUARY, 26, 12, 0) }.timeInMillis
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        val (activity, viewModel) = openMonth(2026, 1)
        val calendar = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 26) }
        inBackground { calendarNotesRefreshJob(activity.mainViewModel.calendarApi, calendar, "Dentist at 10", true) }
        shows({ activity.window.decorView }, "January", "2026", "26  Australia Day")
        click(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "day_20260126" }
        assertEquals("20260126", viewModel.uiStateFlow.value.tag)

        val opened = System.currentTimeMillis() + 15_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < opened) idle()
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        val shown = shows(dialog, "Australia Day", "Dentist at 10", "Event 1", "Almanac")
        assertTrue(shown.toString(), shown.any { "26" in it && "2026" in it && "Monday" in it })
        // the pager's arrow pages to the next day and back
        assertTrue(shown.none { "Tuesday" in it })
        click(dialog()) { "›" in texts(it) }
        val next = { texts(dialog()).any { "27" in it && "Tuesday" in it } }
        val deadline = System.currentTimeMillis() + 15_000
        while (!next() && System.currentTimeMillis() < deadline) idle()
        assertTrue(texts(dialog()).toString(), next())
        click(dialog()) { "‹" in texts(it) && SemanticsProperties.Disabled !in it.config }
        shows(dialog, "Australia Day", "Dentist at 10", "Almanac")
        click(dialog()) { "Almanac" in texts(it) }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AlmanacActivity::class.java.name, started.component?.className)
        assertEquals("20260126", started.getStringExtra("date"))
        // its flight search, with the day as the departure (DateSelectAction 1)
        click(dialog()) { "Find flights" in texts(it) }
        val flights = shadowOf(app).nextStartedActivity
        assertEquals(FlightSearchActivity::class.java.name, flights.component?.className)
        assertTrue(flights.getBooleanExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false))
        val search = Robolectric.buildActivity(FlightSearchActivity::class.java, flights).setup().get()
        idle()
        assertEquals("26 Jan 2026", (search.binding as FlightSearchBinding).fourthText.text.toString())
    }
}
