package app.main

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.data.CalendarDataManager
import app.calendar.data.RefreshCalendarLambda
import app.calendar4.getCalendarNotesFlow
import app.calendar4.reminderSettingsFlow
import app.calendar4.saveNote
import app.calendar4.saveRegion
import app.di.AppComponent
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.receiver.CheckReminderAlarmReceiver
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import start.MainScreenDriver.clickViewAll

/** The personal screens as the running main screen opens them: notes, birthdays, the year's holidays, reminder settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PersonalScreensTest {

    @get:Rule val freshApp = FreshAppRule()

    private val app by lazy { ApplicationProvider.getApplicationContext<Application>() }

    private var activity: Main2Activity? = null

    private fun start(): Main2Activity {
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        return Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get().also { activity = it; idle() }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idle() {
        for (i in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the screens' transitions run on frames
            Thread.sleep(50)
            // as Compose's test rule does: lays out what changed (Robolectric draws no frame that would)
            activity?.let { (root(it.window.decorView) as? RootForTest)?.measureAndLayoutForTest() }
        }
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun nodes(view: View): List<SemanticsNode> {
        return all((root(view) ?: error("no Compose root")).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(node: SemanticsNode): List<String> =
        all(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private fun shown(view: View) = texts(nodes(view).first())

    private fun click(view: View, label: String) {
        val node = nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && label in texts(it) } ?: error("no " + label + " in " + shown(view))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun longClick(view: View, label: String) {
        val node = nodes(view).lastOrNull { SemanticsActions.OnLongClick in it.config && label in texts(it) } ?: error("no " + label + " in " + shown(view))
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    private fun type(view: View, tag: String, text: String) {
        // an empty tag: the view's first text field
        fun field() = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag || tag.isEmpty() && SemanticsActions.SetText in it.config }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        assertEquals(text, field().config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun dialog(): View = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    private fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 100) if (condition()) return else idle()
        assertTrue(what + ": " + shown(activity!!.window.decorView) + " " + ShadowDialog.getShownDialogs().map { it.isShowing }, condition())
    }

    /** The main screen's loading dialog (BaseComposeActivity's progress), left open or closed. */
    private fun loading() = activity!!.getViewModel().uiState.progressDialogVisibilityState.value as Boolean

    @Test
    fun aNoteIsAddedOnThePickedDateEditedAndDeletedOnTheDrawersNotesScreen() {
        val activity = start()
        val view = activity.window.decorView
        val repository = activity.mainViewModel.calendarApi
        fun stored() = runBlocking { repository.getCalendarNotesFlow().first() }.map { it.dateKey to it.notes }
        // a day of this year that is not today's month and day
        val today = LocalDate.now()
        val picked = today.withMonth(if (today.monthValue == 3) 4 else 3).withDayOfMonth(if (today.dayOfMonth == 10) 11 else 10)
        val key = picked.format(DateTimeFormatter.BASIC_ISO_DATE)
        click(view, "Notes")
        // the first commit's scaffold (NotesScaffoldContent): its top bar (ComposeLambda kind 23), the title and its add
        // action, over its body (AlviTiaContent's notesScreen), whose tabs are the years with the shown one
        assertTrue(shown(view).toString(), nodes(view).any { texts(it) == listOf("Notes", "Add") })
        assertTrue(shown(view).toString(), nodes(view).any { SemanticsProperties.Selected in it.config && it.config[SemanticsProperties.Selected] && texts(it) == listOf(today.year.toString()) })
        click(view, "Add")
        // the dialog's date opens the date picker (showNotesDatePicker); the picked day stays the dialog's
        click(dialog(), today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)))
        val picker = activity.supportFragmentManager.findFragmentByTag("datePickerDialog") as DatePickerDialog
        picker.onDayOfMonthSelected(picked.year, picked.monthValue - 1, picked.dayOfMonth)
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        idle()
        assertTrue(shown(dialog()).toString(), picked.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)) in shown(dialog()))
        type(dialog(), "notes_text", "Dentist")
        click(dialog(), "Save")
        waitFor("the note is saved on the picked day and shown, the loading closed") { stored() == listOf(key to "Dentist") && "Dentist" in shown(view) && !loading() }
        // a tap opens the note's day in the month calendar (the first commit's ViewModelBridge 6); back to the notes
        val navController = activity.mainViewModel.navigator.navController!!
        click(view, "Dentist")
        assertEquals(screens.AustraliaCalendarScreen.instance.path, navController.currentDestination?.route)
        navController.popBackStack()
        idle()
        // a long press opens the note's options (the first commit's options dialog): edit
        longClick(view, "Dentist")
        click(dialog(), "Edit")
        type(dialog(), "notes_text", "Dentist at 3")
        click(dialog(), "Save")
        waitFor("the note is edited, the loading closed") { stored() == listOf(key to "Dentist at 3") && "Dentist at 3" in shown(view) && !loading() }
        // saved empty, the note stays (the save handler saves no blank text)
        longClick(view, "Dentist at 3")
        click(dialog(), "Edit")
        type(dialog(), "notes_text", "")
        click(dialog(), "Save")
        waitFor("the dialog closes") { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertEquals(listOf(key to "Dentist at 3"), stored())
        assertFalse(loading())
        // its options' delete, asked first (the first commit's AlviTiaActionHandler, through the view model's screen)
        longClick(view, "Dentist at 3")
        click(dialog(), "Delete")
        assertTrue(shown(dialog()).toString(), "Are you sure?" in shown(dialog()))
        click(dialog(), "OK")
        waitFor("the note is deleted, the loading closed") { stored().isEmpty() && "Dentist at 3" !in shown(view) && !loading() }
    }

    @Test
    fun aBirthdayIsAddedEditedAndDeletedWithItsReminder() {
        val activity = start()
        val view = activity.window.decorView
        val repository = activity.mainViewModel.calendarApi
        @Suppress("UNCHECKED_CAST")
        fun stored() = runBlocking { (repository.observeAllBirthdays() as Flow<List<Birthday>>).first() }.map { it.dateKey to it.content }
        // the card's day (DateLabelButton) opens the date picker (ViewModelBridge kind 1), which takes no day before today
        val today = LocalDate.now()
        val picked = today.plusDays(1)
        fun label(day: LocalDate) = java.text.SimpleDateFormat("d MMM yyyy").format(java.sql.Date.valueOf(day))
        fun pick() {
            click(dialog(), label(today))
            waitFor("the date picker opens") { activity.supportFragmentManager.findFragmentByTag("datePickerDialog") != null }
            val picker = activity.supportFragmentManager.findFragmentByTag("datePickerDialog") as DatePickerDialog
            picker.onDayOfMonthSelected(picked.year, picked.monthValue - 1, picked.dayOfMonth)
            picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
            idle()
            assertTrue(shown(dialog()).toString(), label(picked) in shown(dialog()))
        }
        val key = picked.format(DateTimeFormatter.BASIC_ISO_DATE)
        // the home tab's birthdays section
        clickViewAll(view, "Upcoming birthdays")
        // the first commit's screen (BirthdayCardContent2): its top bar (ScreenContent kind 0), the title and the add action
        assertTrue(shown(view).toString(), "Birthdays" in shown(view))
        click(view, "Add")
        // the first commit's dialog card (BirthdayDialogCard): add on a new birthday, save on an edit
        assertTrue(shown(dialog()).toString(), "Add birthday" in shown(dialog()))
        pick()
        type(dialog(), "", "Mum")
        click(dialog(), "Add")
        waitFor("the birthday is saved on the picked day and shown") { stored() == listOf(key to "Mum") && "Mum" in shown(view) }
        // a tap shows the birthday's options (BirthdayAnimatedContent2), whose edit opens the card on its day
        click(view, "Mum")
        click(dialog(), "Edit")
        assertTrue(shown(dialog()).toString(), listOf("Edit birthday", label(picked)).all { it in shown(dialog()) })
        type(dialog(), "", "Mother")
        click(dialog(), "Save")
        waitFor("the birthday is renamed") { stored() == listOf(key to "Mother") && "Mother" in shown(view) }
        // another birthday on that day is refused (SaveBirthdayContinuation's AddEditBirthdayException)
        click(view, "Add")
        pick()
        type(dialog(), "", "Dad")
        click(dialog(), "Add")
        // the error stays shown after the save ends (hideLoading closes the progress, not the alert)
        waitFor("the day's birthday is kept and the error shown") {
            stored() == listOf(key to "Mother") && ShadowDialog.getShownDialogs().any { it.isShowing && "A birthday is already saved on this day" in shown(it.window!!.decorView) }
        }
        click(dialog(), "OK")
        click(view, "Mother")
        // the options' delete asks first (the first commit's app.callbacks4.ViewModelCallback kind 6)
        click(dialog(), "Delete")
        assertTrue(shown(dialog()).toString(), "Are you sure?" in shown(dialog()))
        click(dialog(), "OK")
        waitFor("the birthday is deleted") { stored().isEmpty() && "Mother" !in shown(view) }
    }

    @Test
    fun aBirthdayMadeUnderAThaiLocaleIsKeyedByItsDayAsTheLookupsAre() {
        val day = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5) }
        val locale = Locale.getDefault()
        // the Thai locale's calendar counts the Buddhist era (2567)
        Locale.setDefault(Locale("th", "TH"))
        try {
            assertEquals("20240305", Birthday(day, listOf("Mum")).dateKey)
            assertEquals("20240305", BirthdayCache(day, listOf("Mum")).dateKey)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aNoteSavedUnderAThaiLocaleIsKeyedByItsDayAsTheLookupsAre() {
        val repository = start().mainViewModel.calendarApi
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("th", "TH"))
        try {
            runBlocking { repository.saveNote("20240305", "Gym") }
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(listOf("20240305" to "Gym"), runBlocking { repository.getCalendarNotesFlow().first() }.map { it.dateKey to it.notes })
    }

    @Test
    fun theMoreInfoTabListsTheRegionsHolidaysAndOpensTheHolidaysScreen() {
        val activity = start()
        val view = activity.window.decorView
        val repository = activity.mainViewModel.calendarApi
        runBlocking {
            // the bundled years saved and the region chosen, as the first start's onboarding does
            for (year in listOf(2026, 2027)) withContext(Dispatchers.IO, RefreshCalendarLambda(repository.calendarData as CalendarDataManager, year, null))
            repository.saveRegion(Region.regionStringKeyToRegion("WA"))
        }
        click(view, "More info")
        waitFor("the year's holidays are listed") { "Anzac Day" in shown(view) }
        // Victoria's Labour Day is not Western Australia's
        assertTrue(shown(view).toString(), "Labour Day" !in shown(view))
        click(view, "Anzac Day")
        waitFor("the holidays screen shows the year by month, opening at the tapped holiday") {
            nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "page_festivals" } &&
                listOf("April", "Anzac Day").all { it in shown(view) } && "Labour Day" !in shown(view)
        }
        assertTrue(shown(view).toString(), "New Year's Day" !in shown(view))
        click(view, "2027")
        waitFor("the next year's tab lists its holidays") { shown(view).any { it.endsWith(" 2027") } && shown(view).none { it.endsWith(" 2026") } }
    }

    @Test
    fun reminderSettingsAreSwitchedOnAndTheirHourAndDaysChosenOnTheFirstCommitsScreen() {
        val activity = start()
        val view = activity.window.decorView
        val repository = activity.mainViewModel.calendarApi
        fun settings() = runBlocking { repository.reminderSettingsFlow.first() }
        // the app's WorkManager (its worker factory) run here, as in CheckReminderAlarmReceiverTest
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(((app as MyApplication).generatedComponent() as AppComponent).hiltWorkerFactory()).setExecutor(SynchronousExecutor()).build())
        // the drawer's settings, then their reminder item (SettingsClickHandler)
        click(view, "Settings")
        click(view, "Reminder settings")
        click(view, "Reminders")
        waitFor("reminders are on") { settings().reminderEnabled && "Reminder time" in shown(view) }
        click(view, "Reminder time")
        click(dialog(), "5 AM")
        waitFor("the hour is saved and shown") { settings().reminderTime == 5 && "5 AM" in shown(view) }
        // and the reminder worker queued for it (applyReminderTime): the check's alarm set two hours before 5 AM (the hour after, when that has passed)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(CheckReminderWorker::class.java.name)
        waitFor("the reminder worker has run") { Thread.sleep(20); work.get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(CheckReminderAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertTrue(at.time.toString(), at.get(Calendar.HOUR_OF_DAY) in 3..5)
        // the notes' reminder days: a day before by default, their own day added
        waitFor("the notes' days are shown") { "1 day before" in shown(view) }
        click(view, "Days to remind notes")
        click(dialog(), "On the day")
        waitFor("the notes' days are saved") { settings().notesReminderInterestedInXDays == setOf("0", "1") }
        click(dialog(), "1 day before")
        waitFor("a day is taken off") { settings().notesReminderInterestedInXDays == setOf("0") }
        click(dialog(), "OK")
        // the first commit's list (ReminderSettingsContent): the birthdays' and holidays' own days too
        assertTrue(shown(view).toString(), listOf("Days to remind birthdays", "Days to remind holidays and festivals").all { it in shown(view) })
        val birthdays = settings().reminderBirthdays
        click(view, "Birthdays")
        waitFor("the birthdays reminder is switched") { settings().reminderBirthdays == !birthdays }
    }

    @Test
    fun theHolidaysScreenOpensOnTheLastHolidayOfTheYearUnderItsTitle() {
        val activity = start()
        val view = activity.window.decorView
        val repository = activity.mainViewModel.calendarApi
        runBlocking {
            withContext(Dispatchers.IO, RefreshCalendarLambda(repository.calendarData as CalendarDataManager, 2026, null))
            repository.saveRegion(Region.regionStringKeyToRegion("WA"))
        }
        click(view, "More info")
        waitFor("the year's holidays are listed") { "Boxing Day" in shown(view) }
        // no holiday follows it: the list opens at its end, the tapped holiday shown under the screen's bar (its title, the region)
        click(view, "Boxing Day")
        waitFor("the holidays screen shows its title and the tapped holiday") {
            listOf("Festivals & holidays", "WA", "Boxing Day", "Sat, 26 Dec 2026").all { it in shown(view) } && "New Year's Day" !in shown(view)
        }
        // a holiday tapped: the add-to-calendar prompt (k0.ViewModelCallback 15); its OK, the calendar app's insert screen
        click(view, "Boxing Day")
        waitFor("the add-to-calendar prompt") { ShadowDialog.getShownDialogs().any { it.isShowing } && "Add Boxing Day to your calendar?" in shown(dialog()) }
        click(dialog(), "OK")
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.action == Intent.ACTION_INSERT && it.getStringExtra(android.provider.CalendarContract.Events.TITLE) == "Boxing Day" })
        // the year page's month filter (the first commit's HolidayPageLambda, variant 0; ActionCallback kind 16): April's holidays only
        click(view, "Select month")
        click(dialog(), "April")
        fun dates() = shown(view).filter { Regex("\\w{3}, \\d+ \\w{3} \\d{4}").matches(it) }
        waitFor("the list narrows to April") { "April" in shown(view) && dates().isNotEmpty() && dates().all { " Apr " in it } }
        // the bar's region opens the region picker (ActionCallback kind 14, LoadRegionSuspend)
        click(view, "WA")
        waitFor("the region picker opens") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)?.text == "Select region" }
        }
    }
}
