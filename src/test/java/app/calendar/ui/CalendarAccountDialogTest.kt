/*
 * Opens the main screen with the fake calendar provider and the androidx startup provider
 * registered, then opens the calendar accounts dialog through its helper. The test polls until the
 * dialog's adapter lists both calendars, unchecks Work and presses save. It then waits for the
 * dialog to close and reads the unselected accounts from the store the app's graph built.
 * FreshAppRule with lazy application loading lets each test start a new app.
 */
package app.calendar.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.accountlist.AccountListAdapter
import app.calendar.settings.CalendarAccountStore
import app.calendar.settings.FakeCalendarProvider
import app.calendar.settings.unselectedAccountsFlow
import app.calendar4.CalendarRepository
import app.databinding.CalendarAccountBindingImpl
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/**
 * The calendar accounts dialog, bound through the app's mapper over the main screen: it lists the
 * device's calendars, and its save button stores the one the user unselected and closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class CalendarAccountDialogTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theSaveButtonStoresTheUnselectedCalendar() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Permission and fake provider come before the activity, so the dialog's calendar queries
        // reach the fake.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, "com.android.calendar")
        stubs.server.AppApiServer.start()
        // Sets up androidx.startup's provider under its authority, so its initializers run before
        // the activity starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val activity = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().also { start.MainScreenDriver.opened += it }.get()
        CalendarAccountDialogHelper.showAccountDialog(activity.supportFragmentManager, null, null) // as MainActivityCallbacks (out) opens it
        // Found by the tag the helper shows it under; the cast fails if another fragment holds
        // that tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("CalendarAccountDFragment") as CalendarAccountDialogFragment
        // Runs the main looper, then sleeps 50 ms so work on background threads can post results
        // back.
        fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        idle()
        val binding = dialog.binding as CalendarAccountBindingImpl
        val adapter = binding.recyclerView.adapter as AccountListAdapter
        // Polls up to 100 times until both calendars are listed.
        for (i in 0 until 100) if (adapter.accounts.size < 2) idle()
        @Suppress("UNCHECKED_CAST")
        val rows = adapter.accounts as List<NcCalendarAccount>
        assertEquals(listOf("Home", "Work"), rows.map { it.displayName })

        // Sets the flag on the row object the adapter holds, as ticking off its check box would.
        rows[1].selected = false // the row's check box
        binding.rightButton.performClick()
        // Closing happens after the save's work, so this polls until the fragment is removed.
        for (i in 0 until 100) if (dialog.isAdded) idle()
        assertFalse(dialog.isAdded)
        // The store is reached through the view model's data manager, and the casts assume the
        // types the app's graph builds.
        val store = (activity.mainViewModel.dataManager as CalendarRepository).appConfig as CalendarAccountStore
        assertEquals(listOf("Work"), runBlocking { store.unselectedAccountsFlow.first() }.map { it.displayName })
    }
}
