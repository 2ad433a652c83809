package app.home

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.calendar.settings.FakeCalendarProvider
import app.calendar4.saveNote
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.calendar4.loadCalendarData2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import start.MainScreenDriver.click
import start.MainScreenDriver.clickTab
import start.MainScreenDriver.clickViewAll
import start.MainScreenDriver.idle
import start.MainScreenDriver.nodes
import start.MainScreenDriver.start
import start.MainScreenDriver.texts

/** The home tab from the program's start (the first commit's MainScreenContent, MainScreen and HomeSections): the upcoming notes as the home settings show them, the birthdays' row and its shortcut card, MainActivityCallbacks' events screen and calendar accounts dialog, and the header's next month. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeTabTest {

    @get:Rule val freshApp = FreshAppRule()

    /** Runs the screens' frames (the nav host's transitions) until [done] or 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) if (done()) return else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { idle(1) }
    }

    @Test
    fun homeShowsTheUpcomingNotesAsTheSettingsSayAndOpensTheBirthdays() {
        val activity = start()
        val view = activity.window.decorView
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val tomorrowKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(tomorrow.time)
        runBlocking {
            activity.mainViewModel.calendarApi.saveNote(tomorrowKey, "Dentist")
            (activity.mainViewModel.calendarApi as app.calendar4.CalendarRepository).updateBirthday(
                com.velrobex.calendardatamodel.model.birthday.Birthday(tomorrowKey, "Ann"))
        }
        // the drawer's settings, the home screen settings' switch, then back to the home tab
        fun switchUpcomingNotes() {
            click(view, "Settings")
            click(view, "Home screen")
            click(view, "Upcoming notes")
            clickTab(view, 0)
        }
        switchUpcomingNotes()
        idleUntil { "Dentist" in texts(view) }
        // the first commit's notes section (HomeSections.notesSection) and the note's card
        assertTrue(texts(view).toString(), "Upcoming notes" in texts(view) && "Dentist" in texts(view))
        // its row, the first commit's (ComposeContentLambda 12): the note's day and its countdown beside it
        val day = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(tomorrow.time)
        texts(view).let { assertEquals(it.toString(), listOf(day, "Dentist", "Tomorrow"), it.subList(it.indexOf("Dentist") - 1, it.indexOf("Dentist") + 2)) }
        switchUpcomingNotes()
        idleUntil { "Upcoming birthdays" in texts(view) && "Upcoming notes" !in texts(view) }
        assertTrue(texts(view).toString(), "Upcoming birthdays" in texts(view) && "Upcoming notes" !in texts(view))
        // the first commit's row (LazyRowLambda, ItemsLambda): the birthday's card, then the shortcut card that opens them all
        idleUntil { "Ann" in texts(view) }
        assertTrue(texts(view).toString(), "Ann" in texts(view) && "Tomorrow" in texts(view))
        fun says(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::says)
        val row = nodes(view).let { all -> all.drop(all.indexOfFirst { "Upcoming birthdays" in says(it) && it.children.isEmpty() }) }
        row.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && says(it) == listOf("Birthdays") }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idleUntil { nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "page_birthdays" } }
        assertTrue(nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "page_birthdays" })
        // the quick-access tile of the device's events asks for the calendar permission; granted, their screen opens (MainActivityCallbacks' kind 0)
        clickTab(view, 0)
        idleUntil { "Calendar events" in texts(view) }
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        // the tile, the first of the two "Calendar events" (the events section's own asks for the calendar permission)
        nodes(view).first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Calendar events" } }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        idle()
        val started = generateSequence { org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity }.toList()
        assertEquals(texts(view).toString() + started, CalendarEventsActivity::class.java.name, started.last().component?.className)
        // the events section's "View all" (HomeActionFunction 12): the calendar accounts dialog (MainActivityCallbacks' kind 4) of the device's calendars
        org.robolectric.Robolectric.setupContentProvider(app.calendar.settings.FakeCalendarProvider::class.java, "com.android.calendar")
        clickViewAll(view, "Upcoming events")
        val accounts = activity.supportFragmentManager.findFragmentByTag("CalendarAccountDFragment") as app.calendar.ui.CalendarAccountDialogFragment
        val title = accounts.dialog!!.window!!.decorView.findViewById<android.widget.TextView>(com.velrobex.australiacalendar.R.id.text_view_title)
        assertEquals("Calendars", title?.text?.toString())
        // one calendar unticked and saved: the dialog closes (its dismissal, MainDialogDismissListener 2), the main screen's loading done
        val binding = accounts.binding as app.databinding.CalendarAccountBindingImpl
        val adapter = binding.recyclerView.adapter as app.accountlist.AccountListAdapter
        idleUntil { adapter.accounts.size == 2 }
        (adapter.accounts[1] as com.velrobex.calendar2u.data.model.NcCalendarAccount).selected = false
        binding.rightButton.performClick()
        idleUntil { !accounts.isAdded }
        assertTrue(!accounts.isAdded && activity.loadingDone.value)
        // the header's next month (HomeActionFunction 7, the first commit's selectNextMonthItem): the month calendar on the month after today's
        val next = Calendar.getInstance().apply { set(Calendar.DATE, 1); add(Calendar.MONTH, 1) }
        val nextMonth = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(next.time)
        click(view, activity.mainViewModel.homeUiState.value.previousNextTextMonth.second!!)
        idleUntil { nextMonth in texts(view) }
        assertTrue(texts(view).toString(), nextMonth in texts(view))
    }

    /** The days to a birthday across the start of daylight saving (a day of 23 hours) are counted whole: ten days ahead is 10. */
    @Test
    fun theDaysToABirthdayAcrossTheStartOfDaylightSavingAreWhole() {
        val zone = java.util.TimeZone.getDefault()
        val from = Calendar.getInstance().apply { add(Calendar.DATE, 2) }
        val to = Calendar.getInstance().apply { add(Calendar.DATE, 200) }
        // a zone whose daylight saving starts the day after tomorrow at 1:00
        java.util.TimeZone.setDefault(java.util.SimpleTimeZone(zone.rawOffset, "Saving", from[Calendar.MONTH], from[Calendar.DATE], 0, 3_600_000,
            to[Calendar.MONTH], to[Calendar.DATE], 0, 3_600_000))
        try {
            val activity = start()
            val inTen = Calendar.getInstance().apply { add(Calendar.DATE, 10) }
            runBlocking { (activity.mainViewModel.calendarApi as app.calendar4.CalendarRepository).updateBirthday(
                com.velrobex.calendardatamodel.model.birthday.Birthday(SimpleDateFormat("yyyyMMdd", Locale.US).format(inTen.time), "Ann")) }
            idleUntil { activity.mainViewModel.birthdaysResult.value.second.isNotEmpty() }
            assertEquals(10L, activity.mainViewModel.birthdaysResult.value.second.first { it.birthday.content == "Ann" }.daysToGo)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aGrantOfTheCalendarShowsTheDevicesEvents() {
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        val activity = start() // the start's request left unanswered
        val view = activity.window.decorView
        idleUntil { "Upcoming events" in texts(view) }
        // no newer version in remote config: no update banner; the reminder's banner (askReminder, DialogAnimatedContent 0) has its words, and no dialog shows
        assertFalse(texts(view).toString(), "A new version is available" in texts(view))
        assertTrue(texts(view).toString(), "Daily reminders" in texts(view) && "Turn on reminders to be told of the holidays, notes and birthdays ahead." in texts(view))
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing })
        idle(40) // the device's events are read without the permission (CalendarAccountStore's refresh)
        assertFalse(texts(view).toString(), "Event 1" in texts(view))
        // asked again (Main2Activity.checkCalendarPermissions) and granted: the home reads the device's events
        activity.checkCalendarPermissions()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        idleUntil { "Event 1" in texts(view) }
        assertTrue(texts(view).toString(), "Event 1" in texts(view))
    }

    @Test
    fun homeShowsTheMonthCardTheDeviceEventsRowAndTheBannersTexts() {
        // a device calendar whose event runs from tomorrow 10:00 for two days
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_CALENDAR)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }
        FakeCalendarProvider.start = tomorrow.timeInMillis
        FakeCalendarProvider.length = 2 * 86_400_000L
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("latest_version_number" to 2))
        try {
            org.robolectric.Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
            val activity = start()
            val view = activity.window.decorView
            // the event's row (ComposeContentLambda 10): its date range, its title and its countdown
            val format = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
            val end = (tomorrow.clone() as Calendar).apply { add(Calendar.DATE, 2) }
            val range = format.format(tomorrow.time) + " - " + format.format(end.time)
            idleUntil { "Event 1" in texts(view) }
            texts(view).let { assertEquals(it.toString(), listOf(range, "Event 1", "Tomorrow"), it.subList(it.indexOf("Event 1") - 1, it.indexOf("Event 1") + 2)) }
            // a newer version in remote config: the start's banner (BannerLambda 0) with the first commit's texts
            assertTrue(texts(view).toString(), "A new version is available" in texts(view) && "Download the new version now?" in texts(view))
            // the outdated calendar data's banner (BannerLambda 1)
            activity.mainViewModel.mainUiState.value = activity.mainViewModel.mainUiState.value.copy(isCalendarDataOutdated = true)
            idleUntil { "Download the newest calendar data now?" in texts(view) }
            assertTrue(texts(view).toString(), "Download the newest calendar data now?" in texts(view) && "Download" in texts(view))

            // the month's card (QuickAccessCardContent): today's date over this month's days (the calendar data as the first start's onboarding saves it)
            val loading = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { activity.mainViewModel.calendarApi.loadCalendarData2() }
            idleUntil { loading.isCompleted }
            val today = Calendar.getInstance()
            val key = SimpleDateFormat("yyyyMMdd", Locale.US).format(today.time)
            idleUntil { nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "home_day_$key" } }
            assertTrue(texts(view).toString(), activity.mainViewModel.homeUiState.value.todayDate in texts(view))
            assertTrue(texts(view).toString(), "Tap to show the calendar" in texts(view))
            // its header's months (CardHeaderContent) follow the state at once: blank before the start's title load (ObserveLoadTrigger), as a device draws the card first, then the months it publishes
            val model = activity.mainViewModel
            val (previous, next) = model.homeUiState.value.previousNextTextMonth
            model.mainUiState.value = model.mainUiState.value.copy(previousNextTextMonth = null to null)
            idleUntil { previous !in texts(view) }
            assertFalse(texts(view).toString(), previous == null || previous in texts(view))
            val titles = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { app.main.ObserveLoadTrigger(model).run() }
            idleUntil { titles.isCompleted }
            assertTrue(texts(view).toString(), texts(view).containsAll(listOf(previous, next)))
            // the quick-access tiles' icons (z7.d_2.i): the glyph of each code that the Iconify fonts hold
            val glyphs = listOf("mdi-note-text", "mdi-calendar").map { com.joanzapata.iconify.Iconify.findIconForKey(it).character().toString() }
            assertTrue(texts(view).toString(), texts(view).containsAll(glyphs))
            // the banners sit in the home's list above the month's card: the update banner's OK over the card's month, and it opens the store page (HomeActionFunction 14)
            fun says(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::says)
            val all = nodes(view)
            val ok = all.drop(all.indexOfFirst { "A new version is available" in says(it) }).first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && says(it) == listOf("OK") }
            val month = all.first { it.config.getOrNull(SemanticsProperties.TestTag) == "home_month" }
            assertTrue("" + ok.boundsInRoot + month.positionInRoot, ok.positionInRoot.y + ok.size.height <= month.positionInRoot.y)
            ok.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            val store = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList().last()
            assertEquals("market://details?id=" + activity.packageName, store.dataString)
            // a day's tap (HomeCellClickFunction 0): the month calendar on its month
            nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == "home_day_$key" }
                .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            val shown = listOf(today[Calendar.YEAR].toString(), SimpleDateFormat("MMMM", Locale.ENGLISH).format(today.time))
            val monthCalendar = { nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "month_calendar" } }
            idleUntil { monthCalendar() && texts(view).containsAll(shown) }
            assertTrue(texts(view).toString(), monthCalendar() && texts(view).containsAll(shown))
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("latest_version_number" to 0))
            FakeCalendarProvider.start = null
            FakeCalendarProvider.length = 3_600_000L
        }
    }

    @Test
    fun anEventThatBeganYesterdayReadsOngoingNotToday() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_CALENDAR)
        FakeCalendarProvider.start = Calendar.getInstance().apply { add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }.timeInMillis
        FakeCalendarProvider.length = 3 * 86_400_000L
        try {
            Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
            val view = start().window.decorView
            idleUntil { "Event 1" in texts(view) }
            texts(view).let { assertEquals(it.toString(), "Ongoing", it[it.indexOf("Event 1") + 1]) }
        } finally {
            FakeCalendarProvider.start = null
            FakeCalendarProvider.length = 3_600_000L
        }
    }

    /** A birthday card given a painter and an image click (bn.a_2.k, through its restart lambda CardLayoutLambda) draws the image, and a tap on it runs that click, not the card's. */
    @Test
    fun aBirthdayCardsImageIsDrawnAndItsTapRunsTheImageClick() {
        var clicked = ""
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            app.ui.card.CardLayoutLambda(androidx.compose.ui.Modifier, 8f, androidx.compose.material3.CardDefaults.cardColors(),
                androidx.compose.ui.graphics.RectangleShape, androidx.compose.material3.CardDefaults.cardElevation(), { clicked = "card" },
                androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color.Red), null, { clicked = "image" },
                null, null, null, ui.text.TextDisplay("Ann"), null, null, 0, 0, 0).invoke(currentComposer, 0)
        }
        idle()
        val clickable = nodes(activity.window.decorView).filter { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
        assertEquals(2, clickable.size)
        clickable.last().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertEquals("image", clicked)
    }
}
