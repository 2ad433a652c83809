/*
 * Each test starts the app's main screen through MainScreenDriver, signs in against a stub server
 * account, opens the account screen from the drawer, and then works its data-bound views, dialogs
 * and started activities by hand. Activities started for a result are built with Robolectric from
 * the captured intent, and their result is fed back with receiveResult. The server holds the
 * test's own Account object, so password, PIN, birthday and account presence are checked directly
 * on it. Waiting is done by repeated main-looper idling or by MainScreenDriver.idleUntil.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.databinding.AbstractVerifyAccountBinding
import app.databinding.AccountDeleteBinding
import app.databinding.ChangePasswordBindingBase
import app.databinding.deleteButton
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import drawer.DrawerMenuItem
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import start.MainScreenDriver
import stubs.server.AppApiServer

/**
 * The account screen as the main screen's drawer opens it for a signed-in user: its profile (name,
 * email, birthday), a birthday set, the sign-out of its menu, and the account's deletion with the
 * PIN that the server mails.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class AccountScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    /**
     * Started when the test instance is created, which JUnit 4 does once per test method, and
     * stopped in stopServer.
     */
    private val server = AppApiServer.start()
    /**
     * Lazy, so the application is fetched only when a test first uses it.
     */
    private val app by lazy { ApplicationProvider.getApplicationContext<Application>() }
    /**
     * This object is placed in the server's map as it is, and the tests read its password, pin and
     * birthday to see the server's changes.
     */
    private val me = AppApiServer.Account().apply { name = "Elk"; email = "elk@example.org"; password = "secret7"; verified = true }

    @After
    fun stopServer() = server.stop()

    /**
     * Ten passes of idling the main looper, each followed by a 50 ms sleep, about half a second in
     * all, so results posted from other threads get handled.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * The most recently shown AlertDialog that is still showing; last throws if there is none.
     */
    private fun dialog(): AlertDialog = ShadowDialog.getShownDialogs().last { it.isShowing && it is AlertDialog } as AlertDialog

    /** The app started and signed in, then the drawer's account item. */
    private fun openAccount(): Pair<AccountActivity, AccountDeleteBinding> {
        server.accounts[me.email] = me
        val main = MainScreenDriver.start()
        idle()
        // Signs in through the main view model's API inside runBlocking, so the login call has
        // returned before the drawer item is picked.
        runBlocking { main.mainViewModel.calendarApi.loginWithEmail(me.email, me.password) }
        idle()
        main.mainViewModel.onMenuItemSelected(DrawerMenuItem.ACCOUNT)
        // The drawer starts AccountActivity by intent; the shadow records the intent without
        // creating the activity, so the test builds it from that intent.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, started.component?.className)
        // setup drives the activity through create, start and resume, and the activity is added to
        // MainScreenDriver.opened.
        val screen = Robolectric.buildActivity(AccountActivity::class.java, started).setup().also { MainScreenDriver.opened += it }.get()
        idle()
        // The binding is cast to AccountDeleteBinding; the mboundView names are its generated view
        // fields.
        return screen to screen.binding as AccountDeleteBinding
    }

    @Test
    fun showsTheProfileAndSavesTheBirthdayPicked() {
        val (screen, binding) = openAccount()
        // mboundView3, 5 and 7 show the email, the name and the birthday, and with no birthday set
        // the birthday shows the empty label.
        assertEquals("elk@example.org", binding.mboundView3.text.toString())
        assertEquals("Elk", binding.mboundView5.text.toString())
        assertEquals(screen.getString(R.string.account_screen_empty_dob_label), binding.mboundView7.text.toString())
        assertEquals(View.GONE, binding.mboundView27.visibility) // loaded: the cover is gone
        // the birthday item opens the picker; the day picked there is saved and shown
        binding.mboundView6.performClick()
        idle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("birthdayPickerDialog") != null)
        // onBirthdaySet is called directly instead of working the picker; Calendar.MAY is 4
        // because months are 0-based.
        screen.onBirthdaySet(1990, Calendar.MAY, 17)
        idle()
        // clear() zeroes every field first, so this is midnight of that day in the default time
        // zone, and its millisecond value, as a string, is what the server should hold.
        val day = Calendar.getInstance().apply { clear(); set(1990, Calendar.MAY, 17) }.time
        assertEquals(SimpleDateFormat(screen.getString(R.string.date_format_pattern), screen.getViewModel().dataManager.locale).format(day),
            binding.mboundView7.text.toString())
        assertEquals(day.time.toString(), server.accounts[me.email]!!.birthday)
    }

    @Test
    fun theMenusSignOutSignsOutAndCloses() {
        val (screen, _) = openAccount()
        // Picks the logout item in the options menu, which shows a confirmation dialog.
        shadowOf(screen).clickMenuItem(R.id.action_logout)
        idle()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The local profile is gone after the positive button, and the screen is finishing.
        assertNull(screen.getViewModel().dataManager.getUserProfile())
        assertTrue(screen.isFinishing)
        assertTrue(me.email in server.accounts) // signed out, not deleted
    }

    @Test
    fun theChangePasswordItemChangesThePasswordOnlyWithTheCurrentOne() {
        val (_, binding) = openAccount()
        binding.mboundView12.performClick()
        val form = MainScreenDriver.openStarted(ChangePasswordActivity::class.java)
        val fields = form.binding as ChangePasswordBindingBase
        // wrong1 is not the current password, so this first submit should be refused.
        fields.oldPasswordInput.setText("wrong1")
        fields.newPasswordInput.setText("Secret8")
        fields.confirmPasswordInput.setText("Secret8")
        fields.submitButton.performClick()
        // Waits until the progress dialog exists and has been hidden; while it is null, null ==
        // false is false and the wait continues.
        MainScreenDriver.idleUntil { form.progressDialog?.isShowing == false } // the server answered
        assertEquals("secret7", me.password) // refused
        fields.oldPasswordInput.setText("secret7")
        fields.submitButton.performClick()
        // The current password is now typed in and the same form is submitted again; the wait ends
        // once the server's copy changes.
        MainScreenDriver.idleUntil { me.password != "secret7" }
        assertEquals("Secret8", me.password)
    }

    @Test
    fun theResetItemSetsANewPasswordWithTheMailedPinAlone() {
        val (screen, binding) = openAccount()
        binding.mboundView14.performClick() // reset the password
        // The server sets me.pin when it sends one.
        MainScreenDriver.idleUntil { me.pin != null }
        idle()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // the server's "PIN sent"
        idle()
        val verify = shadowOf(screen).nextStartedActivityForResult
        // The request code expected for the reset flow; the deletion flow below expects 5582.
        assertEquals(5581, verify.requestCode)
        // a wrong PIN shows the server's error and leaves the PIN screen open
        val pinScreen = Robolectric.buildActivity(VerifyAccountActivity::class.java, verify.intent).setup().get()
        val pinField = (pinScreen.binding as AbstractVerifyAccountBinding).pinField
        // Any six digits other than the real PIN; for example, if the PIN is 000000 the wrong one
        // typed is 111111.
        pinField.setText(if (me.pin == "000000") "111111" else "000000")
        MainScreenDriver.idleUntil { pinScreen.progressDialog?.isShowing == false }
        idle()
        // After the refused PIN the screen stays open and an error dialog is showing.
        assertFalse(pinScreen.isFinishing)
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it is AlertDialog })
        pinField.setText(me.pin)
        MainScreenDriver.idleUntil { pinScreen.isFinishing }
        // Hands the PIN screen's result code and intent back to the account screen, as the system
        // does when an activity started for a result finishes.
        shadowOf(screen).receiveResult(verify.intent, shadowOf(pinScreen).resultCode, shadowOf(pinScreen).resultIntent)
        // the password form in reset mode: the new password without the current one
        val form = MainScreenDriver.openStarted(ChangePasswordActivity::class.java)
        // The form opened after a verified PIN is in reset mode, so no old password is typed.
        assertTrue(form.isResetPassword)
        val fields = form.binding as ChangePasswordBindingBase
        fields.newPasswordInput.setText("Secret9")
        fields.confirmPasswordInput.setText("Secret9")
        fields.submitButton.performClick()
        MainScreenDriver.idleUntil { me.password != "secret7" }
        assertEquals("Secret9", me.password)
    }

    @Test
    fun theAccountIsDeletedWithTheMailedPin() {
        val (screen, binding) = openAccount()
        binding.mboundView15.performClick() // more: email support, delete the account
        idle()
        // Position 1 picks the second item of the list dialog, the deletion.
        dialog().listView.performItemClick(null, 1, 1)
        idle()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // verify the account
        idle()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // the server's "PIN sent"
        idle()
        val verify = shadowOf(screen).nextStartedActivityForResult
        assertEquals(VerifyAccountActivity::class.java.name, verify.intent.component?.className)
        assertEquals(5582, verify.requestCode)
        // the verification screen, the mailed PIN typed, hands the PIN back
        val pinScreen = Robolectric.buildActivity(VerifyAccountActivity::class.java, verify.intent).setup().get()
        (pinScreen.binding as AbstractVerifyAccountBinding).pinField.setText(me.pin)
        MainScreenDriver.idleUntil { pinScreen.isFinishing }
        shadowOf(screen).receiveResult(verify.intent, shadowOf(pinScreen).resultCode, shadowOf(pinScreen).resultIntent)
        idle()
        // This section becomes visible only after the verified result has been received.
        assertEquals(View.VISIBLE, binding.mboundView17.visibility)
        binding.deleteButton.performClick()
        idle()
        // The account is removed from the server, the local profile is cleared and the screen
        // finishes.
        assertFalse(me.email in server.accounts)
        assertNull(screen.getViewModel().dataManager.getUserProfile())
        assertTrue(screen.isFinishing)
        // the main screen tells of the deletion
        MainScreenDriver.idle()
        // Collects the texts of every showing dialog's decor view; runCatching turns any dialog
        // whose texts cannot be read into an empty list.
        assertTrue(ShadowDialog.getShownDialogs().filter { it.isShowing }
            .any { "Your account was deleted." in runCatching { MainScreenDriver.texts(it.window!!.decorView) }.getOrDefault(emptyList()) })
    }
}
