package settingsui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.almanac.AlmanacTextRegistry
import app.calendar.settings.FakeCalendarProvider
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.ui2.InteractiveClickHandler
import app.calendar.ui2.MonthPickerIconClickRef
import app.calendar4.CalendarRepository
import app.calendar4.DataResult
import app.calendar4.getCalendarNotesFlow
import app.calendar4.getRegionFlow
import app.calendar4.loadCalendarData2
import app.calendar4.saveNote
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.promoapp.PromoAppActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.io.File
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import screens.CalendarSettingsScreen
import screens.HomeSettingsScreen
import screens.ReminderSettingsScreen
import start.FreshAppRule
import stubs.server.AppApiServer

/** The settings screen as the main screen's drawer opens it, and what its settings change. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    private val app by lazy { ApplicationProvider.getApplicationContext<Application>() }

    /** The window shown; its compose root is laid out at each idle (the host draws no window), so scaffolds measure their content. */
    private var shown: View? = null

    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        shown?.let { composeRoot(it)?.measureAndLayoutForTest() }
        Thread.sleep(50)
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(view: View): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(view: View, label: String) {
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        nodes(view).last { SemanticsActions.OnClick in it.config && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The dialog shown last (the selection, message and question dialogs are windows of their own). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun dialog(): View = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView.also { composeRoot(it)?.measureAndLayoutForTest() }

    /** Starts the app's main screen and opens the drawer's Settings item. */
    private fun openSettings(firstStart: Boolean = true): Main2Activity {
        if (firstStart) {
            stubs.server.AppApiServer.start()
            Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        }
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        shown = activity.window.decorView
        idle()
        click(activity.window.decorView, "Settings")
        assertTrue(nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == "page_settings" })
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) if (!condition()) idle()
    }

    /** Opens the settings' calendar settings row: the first commit's calendar settings screen (its body CalendarSettingsContent). */
    private fun openCalendarSettings(activity: Main2Activity): View {
        val view = activity.window.decorView
        click(view, "Calendar settings")
        assertEquals(CalendarSettingsScreen.instance.path, activity.mainViewModel.navigator.navController?.currentDestination?.route)
        assertTrue(nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "page_calendar_settings" })
        return view
    }

    /**
     * Calendar job 4, from the settings' calendar settings row: the first day of week starts the
     * month calendar's weeks; the region and the moon phase are what the calendar reads; the lunar
     * dates show in the screen's preview cells; a new start shows the choices stored.
     */
    @Test
    fun calendarSettingsChangeWhatTheCalendarReads() {
        val activity = openSettings()
        val view = openCalendarSettings(activity)
        // the preview on top, the rows under it in the space left
        fun bounds(test: (SemanticsNode) -> Boolean) = nodes(view).first(test).boundsInRoot
        waitFor { nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "settings_preview" } }
        val preview = bounds { it.config.getOrNull(SemanticsProperties.TestTag) == "settings_preview" }
        val row = bounds { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("First day of week") }
        assertTrue("$preview $row", preview.height > 0 && row.height > 0 && preview.bottom <= row.top && row.bottom <= view.height)
        click(view, "First day of week")
        // its days in the first commit's radio list (LanguageOptionsContent 0): the stored day's row selected
        fun selectedDays() = nodes(view).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { row -> (listOf(row) + row.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        assertEquals(listOf("Sunday"), selectedDays())
        click(view, "Monday")
        assertEquals(emptyList<String>(), selectedDays())
        click(view, "Moon phase")
        // the preview's days, drawn by the month calendar's cell, show their lunar dates once they are shown
        fun lunarShown(shown: View = view) = texts(shown).any { it.filterNot(Char::isWhitespace).contains("十一月") }
        assertFalse(lunarShown())
        click(view, "Chinese lunar dates")
        waitFor { lunarShown() }
        assertTrue(texts(view).toString(), lunarShown())
        click(view, "Region")
        val regions = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        regions.performItemClick(null, app.resources.getStringArray(R.array.array_regions_include_all).indexOf("Victoria"), 0)
        waitFor { runBlocking { activity.mainViewModel.calendarApi.getRegionFlow().first() }.regionKey == "VIC" }
        assertEquals("VIC", runBlocking { activity.mainViewModel.calendarApi.getRegionFlow().first() }.regionKey)
        val calendar = ViewModelProvider(activity)[Interactive2ViewModel::class.java]
        var firstCell: CalCell? = null
        val job = calendar.viewModelScope.launch {
            Interactive2ViewModel.loadMonthData(calendar, calendar.selectedYearFlow, calendar.selectedMonthFlow).collect {
                firstCell = ((((it.cells as DataResult).data as Triple<*, *, *>).second as List<*>).first() as CalendarCellItem).calCell
            }
        }
        waitFor { firstCell?.dayOfWeek == Calendar.MONDAY }
        job.cancel()
        assertEquals(Calendar.MONDAY, firstCell?.dayOfWeek)
        val settings = runBlocking { activity.mainViewModel.calendarApi.getAccountSettingsFlow().first() }
        assertTrue(settings.enableCalendarMoonPhaseIcon)
        assertTrue(texts(view).toString(), "Monday" in texts(view))
        // the month calendar (the calendars tab's January) shows them: its weeks start on Monday
        // the calendar settings bar's back arrow goes back to the settings, then back home
        nodes(view).last { SemanticsActions.OnClick in it.config && it.children.any { c -> c.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "page_settings" })
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(view, "Calendars")
        waitFor { "JAN" in texts(view) }
        click(view, "JAN")
        waitFor { "Labour Day" in texts(view) }
        val month = texts(view)
        assertEquals(month.toString(), listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), month.dropWhile { it != "Mon" && it != "Sun" }.take(7))
        // Victoria's long weekends (its Labour Day's among them)
        assertTrue(month.toString(), "Labour Day" in month)
        // a new start's rows read the stored choices back: the week's first day, the region, the lunar dates in the preview
        val again = openCalendarSettings(openSettings(firstStart = false))
        waitFor { "Monday" in texts(again) && "Victoria" in texts(again) && lunarShown(again) }
        assertTrue(texts(again).toString(), "Monday" in texts(again) && "Victoria" in texts(again) && lunarShown(again))
        click(again, "First day of week")
        assertTrue(nodes(again).any { row -> row.config.getOrNull(SemanticsProperties.Selected) == true && row.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Monday") } })
    }

    /**
     * Calendar job 4's icons: on a new install the calendar settings' personal events switch reads
     * on, as the month calendar shows the device calendar's event on its day; one tap turns it off
     * and the month then hides the event's mark.
     */
    @Test
    fun thePersonalEventsSwitchReadsOnAsTheMonthShowsTheEventsAndATapHidesThem() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        FakeCalendarProvider.start = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, 10, 12, 0) }.timeInMillis
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        FakeCalendarProvider.start = null
        val activity = openSettings()
        val view = activity.window.decorView
        // the calendar data, as the first start's onboarding saves it
        val load = activity.mainViewModel.viewModelScope.launch(Dispatchers.IO) { activity.mainViewModel.calendarApi.loadCalendarData2() }
        waitFor { load.isCompleted }
        fun back() = repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        // the marks (icons) on the events' day of the month calendar
        fun marks(expected: Int): Int? {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            fun count() = nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "day_20261210" }
                ?.let { cell -> all(cell).count { it.config.getOrNull(SemanticsProperties.Role) == Role.Image } }
            waitFor { count() == expected }
            return count()
        }
        fun switch() = nodes(view).first { row -> row.children.any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Personal events") } }
            .children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        openCalendarSettings(activity)
        assertEquals(ToggleableState.On, switch())
        back()
        // the month calendar (the calendars tab's January, paged to December 2026)
        click(view, "Calendars")
        waitFor { "JAN" in texts(view) }
        click(view, "JAN")
        InteractiveClickHandler(ViewModelProvider(activity)[Interactive2ViewModel::class.java], 0).invoke(2026, 12)
        assertEquals(1, marks(1))
        click(view, "Settings")
        openCalendarSettings(activity)
        click(view, "Personal events")
        assertEquals(ToggleableState.Off, switch())
        back()
        assertEquals(0, marks(0))
    }

    /**
     * Calendar job 5: the language and the theme, picked in the rows' choice dialogs
     * (ViewModelClickAction 16, 17), are applied by the first commit's LanguageThemeSelector (the
     * application locales, the theme, the screen drawn anew in them) and saved, as a home screen
     * setting is (its screen opened by its row, ViewModelClickAction 14); the month picker names the months in the language saved;
     * a new start shows the theme and the language saved.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theChosenLanguageAndThemeAreAppliedAndSavedAsTheHomeScreenIs() {
        var activity = openSettings()
        val screen = start.MainScreenDriver.opened.last()
        val light = brightness(activity)
        val chinese = AlmanacTextRegistry.getLanguageName(app, "zh_cn")
        // the home screen settings' row opens their screen; its bar's back arrow goes back to the settings
        click(activity.window.decorView, "Home screen")
        assertEquals(HomeSettingsScreen.instance.path, activity.mainViewModel.navigator.navController?.currentDestination?.route)
        click(activity.window.decorView, "Upcoming notes")
        nodes(activity.window.decorView).last { SemanticsActions.OnClick in it.config && it.children.any { c -> c.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click(activity.window.decorView, "Language")
        click(dialog(), chinese)
        val repository = activity.mainViewModel.calendarApi as CalendarRepository
        waitFor { repository.getLanguageCode() == "zh_cn" }
        assertEquals("zh", AppCompatDelegate.getApplicationLocales()[0]?.language)
        assertEquals(true, runBlocking { repository.getAccountSettingsFlow().first() }.showNotesView)
        activity = redrawn(screen, activity)
        // the texts built from the app's locale follow it at once: the home's date, the calendars tab's months, a month's title and weekdays
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).any { "星期" in it })
        click(activity.window.decorView, "Calendars")
        waitFor { "1月" in texts(activity.window.decorView) }
        click(activity.window.decorView, "1月")
        waitFor { "周一" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "周一" in texts(activity.window.decorView) && texts(activity.window.decorView).any { it.startsWith("一月 ") })
        // the calendar's month picker reads the language saved
        val calendar = ViewModelProvider(activity)[Interactive2ViewModel::class.java]
        calendar.view = activity
        MonthPickerIconClickRef(calendar).invoke()
        idle()
        val months = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<NumberPicker>(R.id.picker_month)!!
        assertEquals("一月", months.displayedValues[0])
        ShadowDialog.getLatestDialog().dismiss()
        click(activity.window.decorView, "Settings")
        click(activity.window.decorView, "App theme")
        click(dialog(), "Dark")
        val themeKey = stringPreferencesKey(app.getString(R.string.key_pref_settings_screen_theme))
        @Suppress("UNCHECKED_CAST")
        val store = (repository.cloudStore as PreferencesMigrationRepository).otherSharedPreferences as DataStore<Preferences>
        waitFor { runBlocking { store.data.first()[themeKey] } == "dark" }
        assertEquals("dark", runBlocking { store.data.first()[themeKey] })
        activity = redrawn(screen, activity)
        assertTrue("$light", brightness(activity) < light / 2)
        // the home (back past the month and the calendars tab) is dark too: its page paints with the colours' night values
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        assertTrue(texts(activity.window.decorView).toString(), "Upcoming notes" in texts(activity.window.decorView))
        start.AppStart.write(activity.window.decorView, File("target/dark-home.png"))
        assertTrue("$light", brightness(activity) < light / 2)
        // a new start's settings screen reads the stored theme and language back, dark; its rows open the promo apps and the reminder settings
        val second = openSettings(firstStart = false)
        val again = second.window.decorView
        waitFor { "Dark" in texts(again) && chinese in texts(again) }
        assertTrue(texts(again).toString(), "Dark" in texts(again) && chinese in texts(again))
        assertTrue("$light", brightness(second) < light / 2)
        click(again, "More apps")
        assertEquals(PromoAppActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        click(again, "Reminder settings")
        assertEquals(ReminderSettingsScreen.instance.path, second.mainViewModel.navigator.navController?.currentDestination?.route)
    }

    /** The screen after the selector's step (MainActivityTask, 200 ms after a pick): a new one in place of [before]. */
    private fun redrawn(screen: org.robolectric.android.controller.ActivityController<*>, before: Main2Activity): Main2Activity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val after = screen.get() as Main2Activity
        assertTrue(before.isDestroyed && after !== before)
        shown = after.window.decorView
        idle()
        return after
    }

    /** The mean of the red, green and blue of the screen's right edge, below its bar (the page's background). */
    private fun brightness(activity: Main2Activity): Int {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixel = bitmap.getPixel(view.width - 2, view.height * 3 / 4)
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
    }

    /**
     * Money job 3: the settings screen shows the ad consent that the consent form stored; its row
     * shows the privacy options form again (the first commit's handler), whose answer is taken.
     */
    @Test
    fun theSettingsShowTheStoredAdConsent() {
        // a consent given where the GDPR applies, which asks for the privacy options
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_PurposeConsents", "1111").putInt("IABTCF_gdprApplies", 1).commit()
        val view = openSettings().window.decorView
        waitFor { "Personalised ads" in texts(view) }
        assertTrue(texts(view).toString(), "Personalised ads" in texts(view) && "Remove ads" in texts(view))
        click(view, "Ad personalisation")
        assertTrue(ShadowLog.getLogsForTag("Logger").any { it.msg == "showPrivacyOptionsForm success at retry: 1/5. Not initializing Ads SDK..." })
    }

    /** The first commit's scaffold draws the settings screen: its top bar shows the title, and the bar's back arrow closes the screen. */
    @Test
    fun theTopBarShowsTheTitleAndItsBackArrowClosesTheScreen() {
        val view = openSettings().window.decorView
        fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)
        fun isBack(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back")
        // the smallest node holding both the back arrow and the title is the bar
        val bar = nodes(view).filter { node -> subtree(node).any(::isBack) && subtree(node).any { it.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("Settings") } }
            .minBy { subtree(it).size }
        assertTrue(subtree(bar).size < 10)
        subtree(bar).single { SemanticsActions.OnClick in it.config && subtree(it).any(::isBack) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertFalse(nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "page_settings" })
    }

    /** The texts of the dialogs shown. */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** A user signed in on the app's server (the stub), as the sign-in screen signs in. */
    private fun signIn(activity: Main2Activity): AppApiServer {
        val server = AppApiServer.start()
        server.accounts["emu@example.org"] = AppApiServer.Account().apply { name = "Emu"; email = "emu@example.org"; password = "secret8"; verified = true }
        // signed in off the main thread, whose looper the sign-in's store writes wait on
        val signedIn = java.util.concurrent.CompletableFuture.supplyAsync { runBlocking { activity.mainViewModel.calendarApi.loginWithEmail("emu@example.org", "secret8") } }
        waitFor { signedIn.isDone }
        assertTrue(signedIn.get() && activity.mainViewModel.isUserLoggedIn())
        return server
    }

    /**
     * Personal jobs 1 and 2 from the settings' rows (ViewModelClickAction 19-22): two notes and two
     * birthdays backed up to the files the user creates, deleted, then restored from those files.
     */
    @Test
    fun notesAndBirthdaysBackedUpToAFileComeBackFromIt() {
        val activity = openSettings()
        val view = activity.window.decorView
        val repository = activity.mainViewModel.calendarApi as CalendarRepository
        fun notes() = runBlocking { repository.getCalendarNotesFlow().first() }.map { it.dateKey to it.notes }.toSet()
        @Suppress("UNCHECKED_CAST")
        fun birthdays() = runBlocking { repository.observeAllBirthdays().first() as List<Birthday> }.map { it.dateKey to it.content }.toSet()
        val savedNotes = setOf("20260310" to "Gym", "20260412" to "Dentist")
        val savedBirthdays = setOf("19900305" to "Ann", "19850612" to "Bob")
        runBlocking {
            savedNotes.forEach { (day, text) -> repository.saveNote(day, text) }
            savedBirthdays.forEach { (day, name) -> repository.updateBirthday(Birthday(day, name)) }
        }
        assertEquals(savedNotes to savedBirthdays, notes() to birthdays())
        // a row asks the system for a document (a new one to back up to, one to restore from); the one chosen is handed back
        fun answer(row: String, action: String, document: Uri) {
            click(view, row)
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, asked.intent.action)
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(document))
            idle()
        }
        // a documents provider's two documents, each a file of the app's cache: written through their streams, read through the provider
        Robolectric.setupContentProvider(Documents::class.java, "documents")
        val notesFile = Uri.parse("content://documents/notes_backup.rtf")
        val birthdaysFile = Uri.parse("content://documents/birthdays_backup.rtf")
        for (document in listOf(notesFile, birthdaysFile)) {
            shadowOf(app.contentResolver).registerOutputStreamSupplier(document) { File(app.cacheDir, document.lastPathSegment!!).outputStream() }
        }
        answer("Notes backup", Intent.ACTION_CREATE_DOCUMENT, notesFile)
        waitFor { "The notes were backed up." in dialogTexts() }
        assertTrue(dialogTexts().toString(), "The notes were backed up." in dialogTexts())
        answer("Birthdays backup", Intent.ACTION_CREATE_DOCUMENT, birthdaysFile)
        waitFor { "The birthdays were backed up." in dialogTexts() }
        assertTrue(dialogTexts().toString(), "The birthdays were backed up." in dialogTexts())
        runBlocking {
            savedNotes.forEach { (day, _) -> repository.saveNote(day, "") }
            savedBirthdays.forEach { (day, _) -> repository.updateBirthday(Birthday(day, "")) }
        }
        assertEquals(emptySet<Pair<String, String>>() to emptySet<Pair<String, String>>(), notes() to birthdays())
        answer("Notes restore", Intent.ACTION_OPEN_DOCUMENT, notesFile)
        answer("Birthdays restore", Intent.ACTION_OPEN_DOCUMENT, birthdaysFile)
        waitFor { notes() == savedNotes && birthdays() == savedBirthdays }
        assertEquals(savedNotes to savedBirthdays, notes() to birthdays())
    }

    /** A birthdays backup whose file could not be written (its stream fails) shows an error, not that it was backed up. */
    @Test
    fun aBirthdaysBackupThatCouldNotBeWrittenShowsAnError() {
        val activity = openSettings()
        val file = Uri.parse("content://documents/full_disk.rtf")
        shadowOf(app.contentResolver).registerOutputStream(file, object : java.io.OutputStream() {
            override fun write(b: Int) = throw java.io.IOException("No space left on device")
        })
        click(activity.window.decorView, "Birthdays backup")
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(file))
        waitFor { app.getString(R.string.error_occurred) in dialogTexts() }
        assertFalse(dialogTexts().toString(), "The birthdays were backed up." in dialogTexts())
        assertTrue(dialogTexts().toString(), app.getString(R.string.error_occurred) in dialogTexts())
    }

    /** The share row (ViewModelClickAction 25): the system's chooser, with the app's text to share. */
    @Test
    fun theShareRowStartsAChooserWithTheAppsText() {
        val activity = openSettings()
        click(activity.window.decorView, "Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals(app.getString(R.string.share_message, app.getString(R.string.dynamic_link)), shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The app version row (ViewModelClickAction 23): the version check's answer shows the app's version. */
    @Test
    fun theAppVersionRowShowsTheAppsVersion() {
        val activity = openSettings()
        click(activity.window.decorView, "Version")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName!!
        waitFor { version in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Version" in dialogTexts() && version in dialogTexts())
    }

    /**
     * The calendar data row (SettingsClickHandler 6): the versions that the screen's observer loaded
     * (LocaleLabelUpdater), their status under the row and in a message with the last check's time.
     */
    @Test
    fun theCalendarDataRowShowsTheVersionsStatus() {
        val activity = openSettings()
        val view = activity.window.decorView
        waitFor { "Calendar data is up to date" in texts(view) }
        assertTrue(texts(view).toString(), "Calendar data is up to date" in texts(view))
        click(view, app.getString(R.string.calendar_data))
        waitFor { dialogTexts().any { "Last checked: " in it } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { Regex("Last checked: \\w").containsMatchIn(it) } && app.getString(R.string.error_occurred) !in dialogTexts())
    }

    /** The download row (SettingsClickHandler 7): the calendar data's storage answering an HTTP error, the failure is shown and the app stays. */
    @Test
    fun aFailedCalendarDataDownloadShowsAnError() {
        stubs.server.CalendarStorageServer.start().clear()
        val activity = openSettings()
        click(activity.window.decorView, "Download")
        click(dialog(), "Download")
        waitFor { dialogTexts().any { "HTTP 404" in it } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { "HTTP 404" in it } && !activity.isFinishing)
    }

    /** The rate us row (ViewModelClickAction 24): the rating prompt, whose rate button opens the app's store page. */
    @Test
    fun theRateUsRowPromptsForARatingThatOpensTheStorePage() {
        val activity = openSettings()
        click(activity.window.decorView, "Rate us")
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=" + app.packageName, opened.dataString)
    }

    /** The terms of use row (ViewModelClickAction 29): the terms' page opened. */
    @Test
    fun theTermsOfUseRowOpensTheTermsPage() {
        val activity = openSettings()
        click(activity.window.decorView, "Terms of use")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(app.getString(R.string.terms_of_use_link), opened.dataString)
    }

    /** The notification settings row (ViewModelClickAction 13): the system's notification settings of the app. */
    @Test
    fun theNotificationSettingsRowOpensTheAppsNotificationSettings() {
        val activity = openSettings()
        click(activity.window.decorView, "Notification settings")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /**
     * The rows that the state's flags show: the birthday, log out and account deletion rows never (the
     * account screen's), the ads' privacy options where the GDPR applies, the referral row once signed in (the settings opened
     * again after a sign-in made once they had been closed). The referral, FAQ, privacy policy, contact and
     * feedback rows (SettingsClickHandler 5, 1, 0, 2, 3): the referral screen, the pages, the mails.
     */
    @Test
    fun theRowsFollowTheirFlagsAndTheHelpAndReferralRowsOpenTheirPagesAndMails() {
        val signedOut = openSettings()
        val hidden = listOf("Birthday", "Log out", "Delete account", "Ad personalisation")
        assertTrue(texts(signedOut.window.decorView).toString(), "Restore purchase" in texts(signedOut.window.decorView)
            && (hidden + "Refer a friend").none { it in texts(signedOut.window.decorView) })
        signedOut.onBackPressedDispatcher.onBackPressed()
        idle()
        signIn(signedOut)
        click(signedOut.window.decorView, "Settings")
        val activity = signedOut
        val view = activity.window.decorView
        waitFor { "Refer a friend" in texts(view) }
        assertTrue(texts(view).toString(), "Refer a friend" in texts(view) && hidden.none { it in texts(view) })
        // a mail app, which the contact and feedback rows hand their mails to
        val mail = android.content.ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, android.content.IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        fun opened(row: String): Intent {
            click(view, row)
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity::class.java.name, opened("Refer a friend").component!!.className)
        assertEquals("https://help.example/en/faq", opened("FAQ").dataString)
        assertEquals(app.getString(R.string.privacy_policy_link), opened("Privacy policy").dataString)
        val contact = opened("Contact us")
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertTrue(contact.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("Contact us"))
        val feedback = opened("Feedback")
        assertEquals("mailto:" + app.getString(R.string.sparkpost_recipient_email), feedback.dataString)
        assertEquals("Feedback", feedback.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** The documents that the system's file picker hands the backups' restores: files of the app's cache. */
    class Documents : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }
}
