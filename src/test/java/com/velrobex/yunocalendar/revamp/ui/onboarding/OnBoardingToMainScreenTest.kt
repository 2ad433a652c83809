package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.runBlocking
import onboarding.PermissionRequest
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
import screens.CalendarSettingsScreen
import start.FreshAppRule
import start.MainScreenDriver.click
import start.MainScreenDriver.idle
import start.MainScreenDriver.idleUntil
import start.MainScreenDriver.nodes
import start.MainScreenDriver.texts

/**
 * A first start's onboarding ends: the permission step goes on to the calendar settings once (as the sign-up prompt's sign-in does), a later route goes
 * home, and the home shows its card's header (the start's title load) with the onboarding's calendar permission request the only one.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for the header's lines on the start command's 320 dp screen
class OnBoardingToMainScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    /** The main screen as the splash opens it on a first start. */
    private fun firstStart(): Main2Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val intent = Intent(app, Main2Activity::class.java).putExtra("isFromSplashScreen", true).putExtra("enterOnBoarding", true)
        return Robolectric.buildActivity(Main2Activity::class.java, intent).setup().also { start.MainScreenDriver.opened += it }.get()
    }

    /** The onboarding's step (a dialog) showing [text]. */
    private fun step(text: String) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && runCatching { text in texts(it.window!!.decorView) }.getOrDefault(false) }

    @Test
    fun theCalendarSettingsStepShowsOnceThenTheRouteGoesHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = firstStart()
        val model = activity.onBoardingModel.value!!
        fun route(): String? = idle().let { activity.mainViewModel.navigator.navController!!.currentDestination!!.route }
        assertEquals("home", route())
        // the onboarding's steps: a region, the sign-up prompt skipped, then (calendar settings not shown yet) the permission request
        fun asked() = generateSequence { shadowOf(app).nextStartedActivity }.count { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        idleUntil { step("Queensland") != null && activity.mainViewModel.permissionsReady.value }
        idle(2)
        assertEquals(0, asked()) // the start's title load (ObserveLoadTrigger) leaves the calendar permission to the onboarding
        click(step("Queensland")!!.window!!.decorView, "Queensland")
        idleUntil { step("GET STARTED") != null }
        click(step("GET STARTED")!!.window!!.decorView, "Skip")
        idleUntil { model.stateFlow.value is PermissionRequest }
        click(step("Allow these to get the most out of the app:")!!.window!!.decorView, "Skip") // the permission request's other button
        assertEquals(CalendarSettingsScreen.instance.path, route())
        assertFalse(runBlocking { model.loadRouteFinal() }) // shown: a later run's route goes home (navigateHome)
        assertTrue("First day of week" in texts(activity.window.decorView)) // the calendar settings' rows
        // its back arrow, home: the card's header holds the months beside today's date, each on one line; the calendar was asked for once
        val back = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }
        generateSequence(back) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("home", route())
        val home = activity.mainViewModel.homeUiState.value
        val header = listOf(home.previousNextTextMonth.first, home.todayDate, home.previousNextTextMonth.second)
        val shown = nodes(activity.window.decorView).filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in header } }
        assertEquals(header, shown.map { it.config[SemanticsProperties.Text].single().text })
        assertEquals(shown[0].size.height, shown[2].size.height) // the months on one line each, the date within two
        assertTrue(shown[1].size.height <= 2 * shown[0].size.height)
        assertEquals(1, asked())
    }

    @Test
    fun theSignUpPromptsSignInEndsOnTheCalendarSettings() {
        val activity = firstStart()
        fun route(): String? = idle().let { activity.mainViewModel.navigator.navController!!.currentDestination!!.route }
        idleUntil { step("Queensland") != null }
        click(step("Queensland")!!.window!!.decorView, "Queensland")
        idleUntil { step("GET STARTED") != null }
        // the login left with back: the home, the prompt still there
        click(step("GET STARTED")!!.window!!.decorView, "Sign in")
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        assertEquals("home", route())
        // a returning account signed in (the login's answer to the prompt's launcher, MainActivityCallbacks' kind 6): the prompt closes on the calendar settings
        click(step("GET STARTED")!!.window!!.decorView, "Sign in")
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent().putExtra("isFirstLogin", false))
        assertEquals(CalendarSettingsScreen.instance.path, route())
        assertEquals(null, step("GET STARTED"))
    }
}
