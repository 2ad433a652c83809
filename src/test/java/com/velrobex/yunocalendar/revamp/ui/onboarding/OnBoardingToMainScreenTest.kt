package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.runBlocking
import onboarding.OnBoardingClickHandler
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
import start.FreshAppRule

/** The main screen's onboarding ends: the permission step goes on to the calendar settings once, and a later route goes home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class OnBoardingToMainScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theCalendarSettingsStepShowsOnceThenTheRouteGoesHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        val model = OnBoardingComposeViewModel(activity.mainViewModel.dataManager)
        model.view = activity
        fun route(): String? {
            for (i in 0 until 5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            return activity.mainViewModel.navigator.navController!!.currentDestination!!.route
        }
        assertEquals("home", route())
        assertTrue(runBlocking { model.loadRouteFinal() }) // calendar settings not shown yet: the route goes on to them
        OnBoardingClickHandler(model, 4).invoke() // the permission request's other button
        assertEquals(Main2Activity.SETTINGS_ROUTE, route())
        assertFalse(runBlocking { model.loadRouteFinal() }) // shown: a later run's route goes home (navigateHome)
    }
}
