package permissions

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.calendar4.CalendarRepository
import app.calendar4.observeEvents
import app.permission.PermissionManager
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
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

/** The onboarding's last step asks for the device's calendars through PermissionManager; the main screen reads the events again once the answer grants it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class PermissionUtilsTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() {
        for (i in 0 until 5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun theCalendarIsAskedForAndAGrantReloadsTheEvents() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        start.MainScreenDriver.leaveThePermissionRequest(activity) // the start's own request (ObserveLoadTrigger)
        val model = OnBoardingComposeViewModel(activity.mainViewModel.dataManager)
        model.view = activity
        runBlocking { model.completeFlow() }
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), asked.requestedPermissions)
        assertTrue(PermissionManager.INSTANCE.pendingRequests.containsKey(asked.requestCode))
        val events = (activity.mainViewModel.dataManager as CalendarRepository).observeEvents()
        val refreshes = runBlocking { events.first() }

        // the platform hands the answer to the activity, which hands it to PermissionManager: granted, the events are read again
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        idle()
        assertEquals(refreshes + 1, runBlocking { events.first() })
        assertFalse(PermissionManager.INSTANCE.pendingRequests.containsKey(asked.requestCode))
    }
}
