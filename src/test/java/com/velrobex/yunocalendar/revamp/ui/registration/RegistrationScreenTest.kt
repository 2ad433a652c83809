/*
 * Drives registration end to end on Robolectric. The email login's register link starts the
 * registration activity, whose form is filled, given a birthday and submitted to an in-process
 * AppApiServer. The test then polls the main looper until an intent for VerifyAccountActivity
 * appears, and checks both the server's new account and the repository's stored date of birth.
 * Finally it drives that PIN screen with a wrong PIN and then the mailed one. FreshAppRule and
 * LazyApplication give each run a new app, and the server is stopped after each test.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import android.app.Application
import android.app.ProgressDialog
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.calendar4.CalendarRepository
import app.calendar4.gettingStartedScreenDOB
import app.databinding.AbstractVerifyAccountBinding
import app.databinding.ActivityRegistrationBinding
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import org.junit.After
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
import prefs.DatePreferences
import start.FreshAppRule
import stubs.server.AppApiServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The registration form, opened by the email login's register link and bound through the app's
 * mapper: the typed fields and the picked date of birth reach the server's new, unverified
 * account, and the form goes on to the email's verification.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class RegistrationScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server,
     * which stopServer shuts down afterwards.
     */
    private val server = AppApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theFormRegistersTheTypedAccount() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Creates androidx.startup's InitializationProvider by hand, so its initializers run
        // before the login activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val login = Robolectric.buildActivity(LoginEmailActivity::class.java, Intent(app, LoginEmailActivity::class.java)).setup().get()
        login.loginEmailBinding!!.registerView.performClick()
        // The register link starts the registration for a result; the recorded intent is reused so
        // the registration screen gets the same extras the login gave it.
        val opened = shadowOf(login).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(RegistrationActivity::class.java, opened).setup().get()
        val form = screen.binding as ActivityRegistrationBinding

        form.additionalEditText.setText("Tui")
        form.emailEditText.setText("tui@example.org")
        form.passwordEditText.setText("Secret12")
        form.confirmPasswordEditText.setText("Secret12")
        // The month is zero-based, so (1991, 2, 4) is 4 March 1991, matching the "1991-03-04"
        // asserted below.
        screen.onBirthdaySelected(1991, 2, 4) // the birthday picker's answer
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper runs, the form's selectableEditText must show the same text the view
        // model holds in observableFirstName.
        assertEquals(screen.registrationViewModel.observableFirstName.get(), form.selectableEditText.text.toString())
        form.submitButton.performClick()
        val started = ArrayList<Intent>() // the screens the form opens
        // Polls up to 100 rounds of 50 ms, about 5 seconds. Each round drains the main looper,
        // gives the network call time off the main thread, and collects every intent the screen
        // started. It stops once one targets VerifyAccountActivity; started.last() below relies on
        // that intent being the last one collected.
        for (i in 0 until 100) if (started.none { it.component?.className == VerifyAccountActivity::class.java.name }) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            shadowOf(screen).nextStartedActivity?.let { started.add(it) }
        }

        // The !! fails the test if the server holds no account under the typed email.
        val account = server.accounts["tui@example.org"]!!
        assertEquals("Tui", account.name)
        assertEquals("Secret12", account.password)
        assertFalse(account.verified)
        val repository = screen.registrationViewModel.dataManager as CalendarRepository
        // Formatting with a fixed pattern and Locale.US keeps the comparison independent of the
        // device's locale.
        assertEquals("1991-03-04", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(DatePreferences.getDate(repository.gettingStartedScreenDOB)!!))
        // The server keeps the birthday as a string of epoch milliseconds, hence the toLong.
        assertEquals("1991-03-04", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(account.birthday!!.toLong()))) // sent with the account

        // the PIN screen it opens: a wrong PIN is refused, the mailed one verifies the account
        val pinScreen = Robolectric.buildActivity(VerifyAccountActivity::class.java, started.last()).setup().get()
        val pinField = (pinScreen.binding as AbstractVerifyAccountBinding).pinField
        // Picks a PIN that can never equal the mailed one: "111111" when the mailed PIN is
        // "000000", otherwise "000000".
        pinField.setText(if (account.pin == "000000") "111111" else "000000")
        // The condition is true while no progress dialog exists yet or it is still showing, so the
        // loop waits for the check to start and finish, for up to 50 rounds.
        for (i in 0 until 50) if (pinScreen.progressDialog?.isShowing != false) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertFalse(account.verified)
        assertFalse(pinScreen.isFinishing)
        // Some dialog other than the progress dialog must be on screen.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it !is ProgressDialog }) // the server's error
        pinField.setText(account.pin)
        // With the right PIN the screen finishes once verified; the loop waits for that, for up to
        // 50 rounds.
        for (i in 0 until 50) if (!pinScreen.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(account.verified)
    }
}
