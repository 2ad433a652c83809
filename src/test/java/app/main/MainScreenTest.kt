/*
 * Drives the main activity under Robolectric through MainScreenDriver and inspects it through
 * Compose semantics. Helpers find the Compose root under a decor view, flatten its unmerged nodes,
 * and invoke click, dismiss or touch actions on them, idling the main looper after each. The tests
 * cover the home tab and the bar's tabs, a page opened from the drawer, the calendar permission
 * request, and the drawer's activities with the first day of week they receive. They also cover
 * onboarding's region, sign-up and permission dialogs, the title's date picker, a session the
 * server ends, and the remote-config update prompt. An @After method resets the version default
 * that the update tests set.
 */
package app.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.CalendarCellsCache
import app.calendar4.birthdayStore
import app.calendar4.loadSelectedRegion
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import settings.RegionSettingsStore
import start.FreshAppRule
import stubs.server.AppApiServer
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import start.MainScreenDriver

/** The main screen as the splash screen opens it: its tabs, its drawer's screens, the app update prompt. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class MainScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    /**
     * Resolved only when first read, since the lazy-application annotation delays the
     * application's creation until the test runs.
     */
    private val app by lazy { ApplicationProvider.getApplicationContext<Application>() }

    // as at the app's start: androidx.startup runs the initializers (remote config ...); FreshAppRule closes it
    private fun start(intent: Intent = Intent(app, Main2Activity::class.java)): Main2Activity = MainScreenDriver.start(intent)

    /**
     * Five rounds of draining the main looper, with a 50 ms sleep between them. Work finishing on
     * other threads can post back during a sleep and run in the next round, so each call takes
     * about a quarter of a second of wall time.
     */
    private fun idle() {
        for (i in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Returns the first Compose root in depth-first order, or null if the hierarchy has none.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Flattens the root's unmerged semantics tree, each node before its children. In this order,
     * first and last below mean the earliest and the latest match in a depth-first walk.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all((findRoot(view) ?: error("no Compose root")).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Gathers the texts of the node and of all its descendants, so a clickable row matches a label
     * held by a child text node.
     */
    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /**
     * The same flattening as in nodes(View), started at a given node instead of a root.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun click(view: View, label: String) {
        // A matching ancestor comes before its matching descendants, so last picks the innermost
        // clickable node holding the label. If nothing matches, it throws NoSuchElementException.
        val node = nodes(view).last { SemanticsActions.OnClick in it.config && label in texts(it) }
        // Calls the node's click lambda directly instead of sending touches. The !! fails if the
        // node declares OnClick without an action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** A finger's swipe right to left across the node tagged [tag]. */
    private fun swipeLeft(view: View, tag: String) {
        // Touches go to the Compose root view, because boundsInRoot gives the coordinates in that
        // view's space.
        val root = findRoot(view) as View
        val bounds = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.boundsInRoot
        // The whole gesture shares one down time, and each event's time is 20 ms after the one
        // before.
        val t = SystemClock.uptimeMillis()
        // There are four events, all at the node's vertical centre: down 10 px inside the right
        // edge, a move to the centre, a move 10 px inside the left edge, and the up at that same
        // x. The gesture ends where its last move did.
        for ((i, x) in listOf(bounds.right - 10, bounds.center.x, bounds.left + 10, bounds.left + 10).withIndex()) {
            // The i-th entry of the action list pairs with the i-th x, giving DOWN, MOVE, MOVE,
            // UP.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)[i], x, bounds.center.y, 0))
            // Idling after each event lets the composition handle it before the next one is sent.
            idle()
        }
    }

    @Test
    fun opensOnTheHomeTabAndShowsEachTab() {
        // start() runs the initializers and builds the activity through MainScreenDriver.
        val activity = start()
        val view = activity.window.decorView
        val tags = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        // Read again on each call, because navigation changes the current destination.
        fun route() = activity.mainViewModel.navigator.navController?.currentDestination?.route
        assertTrue(tags.toString(), route() == "home" && "drawer" in tags)
        // the first commit's bar (NavBarItemsLambda): the four tabs' icons, the home's selected
        val tabs = nodes(view).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } // the bar's first, then the home's own
        // In depth-first order the bar's four tabs come before the home page's own tabs, so
        // take(4) keeps only the bar's tabs. Only the first of them, home, is selected.
        assertEquals(listOf(true, false, false, false), tabs.take(4).map { it.config.getOrNull(SemanticsProperties.Selected) })

        // the first commit's top bar (TopBarContent): the title button; its menu button (ComposableActionInvoker) opens the drawer
        assertTrue(nodes(view).any { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && "Australia Calendar" in texts(it) })
        val menu = nodes(view).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") }
        // The menu icon node has no click action, so walking up its parents finds the nearest
        // ancestor that has one.
        generateSequence(menu) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // A node with a Dismiss action shows the drawer is open. Invoking that action closes the
        // drawer before the tab clicks.
        assertTrue(nodes(view).any { SemanticsActions.Dismiss in it.config })
        nodes(view).first { SemanticsActions.Dismiss in it.config }.config[SemanticsActions.Dismiss].action!!.invoke()
        idle()

        // Tab index 1 leads to the years route, and index 2 below leads to discover.
        MainScreenDriver.clickTab(view, 1)
        assertEquals("years", route())
        // The title flow holds display text, which needs a Context to resolve into a string.
        assertEquals("Calendars", activity.mainViewModel.titleTextFlow.value.resolve(activity))
        // the years route (NavRouteContent's years screen): the years' tabs, this year's long weekends and months
        val year = Calendar.getInstance()[Calendar.YEAR]
        val expected = listOf("$year", "${year + 1}", "Long weekends", "JAN", "DEC")
        // Allows up to 50 extra idles while the year page loads. The assertion after it lists the
        // texts found if the page never loads.
        for (i in 0 until 50) if (!nodes(view).flatMap { texts(it) }.containsAll(expected)) idle()
        assertTrue(nodes(view).flatMap { texts(it) }.toString(), nodes(view).flatMap { texts(it) }.containsAll(expected))
        // a swipe to the next year: its tab is selected
        swipeLeft(view, "years")
        // Only texts under nodes marked selected are read, so the next year must be among them and
        // this year must not.
        val selected = nodes(view).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { texts(it) }
        assertTrue(selected.toString(), "${year + 1}" in selected && "$year" !in selected)
        // the discover route (HomeNavGraphBuilder): the server's categories
        MainScreenDriver.clickTab(view, 2)
        // Waits up to 50 idles for the server's categories to show.
        for (i in 0 until 50) if ("Events" !in nodes(view).flatMap { texts(it) }) idle()
        assertTrue(route() == "discover" && "Events" in nodes(view).flatMap { texts(it) })
        // this year's tab, then its March: the pager is back on this year, the month calendar opens on its March
        MainScreenDriver.clickTab(view, 1)
        // Clicking this year's tab brings the pager back from the year reached by the swipe,
        // before a month is chosen.
        click(view, "$year")
        click(view, "MAR")
        // ViewModelProvider(activity) returns the instance scoped to this activity that the screen
        // already holds, so its flows reflect the click.
        val calendar = ViewModelProvider(activity)[Interactive2ViewModel::class.java]
        assertEquals("australia/calendar", route())
        // The month is 1-based here, so MAR gives 3.
        assertEquals(year to 3, calendar.selectedYearFlow.value to calendar.selectedMonthFlow.value)
        assertTrue(nodes(view).any { it.config.getOrNull(SemanticsProperties.TestTag) == "month_calendar" })
    }

    @Test
    fun aPageOpenedFromTheDrawerShowsOnlyItsOwnBar() {
        val activity = start()
        val view = activity.window.decorView
        // The drawer's item is clicked through its semantics action, with no touch on the drawer.
        click(view, "Settings")
        assertEquals("settings", activity.mainViewModel.navigator.navController?.currentDestination?.route)
        // its own bar's back arrow, and not the main screen's title button and menu button above it
        fun back() = nodes(view).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }
        // Waits for the page's transition until the back arrow's node appears.
        MainScreenDriver.idleUntil(::back)
        assertTrue(back())
        assertTrue(nodes(view).none { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") })
        assertTrue(nodes(view).none { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && "Australia Calendar" in texts(it) })
    }

    @Test
    fun aLaterStartAsksForTheCalendarPermission() {
        val activity = start()
        // ObserveLoadTrigger's LoadCalendarTitlesTask: the month titles, then the permission check
        assertTrue(shadowOf(activity).lastRequestedPermission!!.requestedPermissions.contains(android.Manifest.permission.READ_CALENDAR))
        assertTrue(activity.mainViewModel.permissionsReady.value)
    }

    @Test
    fun theDateCalculatorOpensBeforeAWeekStartIsSaved() {
        val activity = start()
        // Waits up to 40 idles for the account settings to load. No week start has been saved, and
        // SUNDAY is expected.
        for (i in 0 until 40) if (activity.mainViewModel.accountSettings == null) idle()
        click(activity.window.decorView, "Date calculator")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CalculateDurationActivity::class.java.name, started?.component?.className)
        // The default of -1 makes a missing extra fail the equality.
        assertEquals(Calendar.SUNDAY, started.getIntExtra("firstDayOfWeek", -1))
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val activity = start()
        // the first day of week as the calendar settings store it (the date calculator starts from it)
        runBlocking { (activity.mainViewModel.calendarApi.cacheStore as CalendarCellsCache).loadCells(Calendar.MONDAY) }
        // Monday was saved just before through the cache store, and this loop waits until the
        // account settings carry a first day of week.
        for (i in 0 until 40) if (activity.mainViewModel.accountSettings?.calendarFirstDayOfWeek == null) idle()
        val expected = mapOf(
            "Account" to LoginActivity::class.java,
            "Almanac" to AlmanacActivity::class.java,
            "Solar terms" to SolarTermsActivity::class.java,
            "Flight search" to FlightSearchActivity::class.java,
            "Date calculator" to CalculateDurationActivity::class.java,
            "2048" to Play2048Activity::class.java,
        )
        // mapOf keeps insertion order, so the items are clicked in this order. Each click's start
        // is taken right after that click, so starts from different items cannot mix.
        for ((label, screen) in expected) {
            click(activity.window.decorView, label)
            val started = shadowOf(app).nextStartedActivity
            // The label is passed as the assertion message, so a failure names the drawer item.
            assertEquals(label, screen.name, started?.component?.className)
            if (screen == CalculateDurationActivity::class.java) assertEquals(Calendar.MONDAY, started.getIntExtra("firstDayOfWeek", -1))
        }
    }

    @Test
    fun theFirstStartAsksForTheRegionOverTheMainScreen() {
        // as the splash opens the main screen on a first start
        val activity = start(Intent(app, Main2Activity::class.java).putExtra("isFromSplashScreen", true).putExtra("enterOnBoarding", true))
        // the calendar data is saved first (the first commit's notice, ConfirmDialogs.confirmContent, shows meanwhile)
        fun dialog(text: String) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in nodes(it.window!!.decorView).flatMap(::texts) }
        // Gives the texts of every node under the view, in depth-first order.
        fun shown(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        // then the region is asked for
        for (i in 0 until 100) if (dialog("Queensland") == null) idle()
        // The error message includes the onboarding state, so a stalled step shows which state it
        // stopped in.
        click((dialog("Queensland") ?: error("no region step: " + activity.onBoardingModel.value?.stateFlow?.value)).window!!.decorView, "Queensland")
        // The region store is reached through birthdayStore by a cast, and loadSelectedRegion is
        // read from it.
        val regions = activity.mainViewModel.calendarApi.birthdayStore as RegionSettingsStore
        for (i in 0 until 40) if (runBlocking { regions.loadSelectedRegion() } == null) idle()
        // Choosing Queensland stores the region key QLD.
        assertEquals("QLD", runBlocking { regions.loadSelectedRegion() }?.regionKey)
        // the sign-up prompt (the first commit's signUpText), then the permission request screen (the first commit's composables)
        for (i in 0 until 100) if (dialog("GET STARTED") == null) idle()
        val signUp = (dialog("GET STARTED") ?: error("no sign-up step: " + activity.onBoardingModel.value?.stateFlow?.value)).window!!.decorView
        // Checks the sign-up dialog's exact texts and their order, from the prompt to Skip.
        assertEquals(listOf("Sign up to back up your notes and birthdays in Australia Calendar.", "GET STARTED", "Sign in", "Skip"), shown(signUp))
        // Skipping sign-up moves onboarding on to the permission step.
        click(signUp, "Skip")
        for (i in 0 until 100) if (dialog("Allow these to get the most out of the app:") == null) idle()
        // Collects all the texts of the permission dialog, failing with the onboarding state if
        // that dialog never appears.
        val permissions = nodes((dialog("Allow these to get the most out of the app:") ?: error("no permission step: " + activity.onBoardingModel.value?.stateFlow?.value)).window!!.decorView).flatMap(::texts)
        assertTrue(permissions.toString(), "Calendar" in permissions && "Continue" in permissions && "Skip" in permissions)
    }

    @Test
    fun theTitlesDatePickerOpensThePickedDayInTheMonthCalendar() {
        val activity = start()
        val view = activity.window.decorView
        // The title button is found by its role and text, then clicked through its semantics
        // action.
        val title = nodes(view).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && "Australia Calendar" in texts(it) }
        title.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The title's click shows a DatePickerDialog fragment under the tag datePickerDialog.
        val picker = activity.supportFragmentManager.findFragmentByTag("datePickerDialog") as DatePickerDialog
        val year = Calendar.getInstance()[Calendar.YEAR]
        // onDayOfMonthSelected takes a 0-based month. Calendar.AUGUST is 7, which the view model
        // below holds as month 8.
        picker.onDayOfMonthSelected(year, Calendar.AUGUST, 15)
        // Clicking the picker's OK view commits the picked day, as a user's tap would.
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        MainScreenDriver.idle()
        val calendar = ViewModelProvider(activity)[Interactive2ViewModel::class.java]
        assertEquals("australia/calendar", activity.mainViewModel.navigator.navController?.currentDestination?.route)
        assertEquals(year to 8, calendar.selectedYearFlow.value to calendar.selectedMonthFlow.value)
    }

    @Test
    fun theServersEndOfTheSessionClearsItAndOpensTheMainScreenAnew() {
        // The account is placed in the server's map before logging in, and the login goes through
        // the API rather than the screen.
        val server = AppApiServer.start()
        val me = AppApiServer.Account().apply { name = "Elk"; email = "elk@example.org"; password = "secret7"; verified = true }
        server.accounts[me.email] = me
        val activity = start()
        // Logs in with the stored account's email and password.
        runBlocking { activity.mainViewModel.calendarApi.loginWithEmail(me.email, me.password) }
        val header = (activity.mainViewModel.calendarApi.apiService as RemoteDataSource).apiHeader
        // Waits until the login's token is set in the API header shared by the requests.
        MainScreenDriver.idleUntil { header.token != null }
        // the server's error 12 (the session ended): its message's OK opens the main screen anew (BasePresenter, MainScreenAction)
        activity.mainViewModel.handleError(MyClientRequestException(12, "Your session has ended."))
        MainScreenDriver.idle()
        // runCatching skips dialogs whose window has no Compose root, for which nodes would throw.
        val dialog = ShadowDialog.getShownDialogs().map { it.window!!.decorView }
            .lastOrNull { runCatching { nodes(it).flatMap { node -> texts(node) } }.getOrDefault(emptyList()).contains("Your session has ended.") } ?: error("no message")
        click(dialog, "OK")
        // Pressing OK cleared the token and started a new main activity, which is read next.
        assertNull(header.token)
        assertEquals(Main2Activity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // the screen under the message is drawn on (its title button keeps its height)
        MainScreenDriver.idle()
        val title = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && "Australia Calendar" in texts(it) }
        assertTrue(title.boundsInRoot.toString(), title.boundsInRoot.height > 0)
    }

    @After
    fun noLatestVersion() {
        // Runs after every test, so a version default set by one test does not carry over into the
        // next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("latest_version_number" to 0))
    }

    @Test
    fun aNewerVersionInRemoteConfigPromptsToUpdate() {
        // The default is set before the start, so the version check at start reads 2.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("latest_version_number" to 2))
        val activity = start()
        // the home's own prompts (the first start's) may show beside it
        val view = ShadowDialog.getShownDialogs().map { it.window!!.decorView }
            .firstOrNull { nodes(it).flatMap { node -> texts(node) }.contains("A new version of the app is available.") } ?: error("no prompt")
        // The prompt's OK starts a view Intent for the app's store page.
        click(view, "OK")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The page address ends with this app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, started.dataString)
        // the main screen is drawn on (its title button keeps its height)
        MainScreenDriver.idle()
        val title = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && "Australia Calendar" in texts(it) }
        assertTrue(title.boundsInRoot.toString(), title.boundsInRoot.height > 0)
    }

    @Test
    fun theInstalledVersionInRemoteConfigPromptsNothing() {
        // the manifest's versionCode
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("latest_version_number" to 1))
        // The default of 1 is the installed version, so no prompt is expected.
        start()
        idle()
        // Dialogs without a Compose root count as showing no text.
        assertTrue(ShadowDialog.getShownDialogs().none { dialog ->
            runCatching { nodes(dialog.window!!.decorView).flatMap { texts(it) } }.getOrDefault(emptyList()).contains("A new version of the app is available.") })
    }
}
