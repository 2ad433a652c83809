/*
 * Drives the email login against an AppApiServer holding an account whose address isn't verified.
 * A wrong password leaves the login open with nothing started. The right password starts
 * VerifyAccountActivity for a result, with the email as an extra. Marking the account verified on
 * the server and returning RESULT_OK with email and PIN then makes the login finish with
 * RESULT_OK. Between steps, idle() gives the background requests time to answer.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import stubs.server.AppApiServer

/** The email login of an account whose address isn't verified opens the PIN screen; once verified, it signs in with the form's password. A wrong password only shows the error. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class VerifyFromEmailLoginTest {

    @get:Rule val freshApp = FreshAppRule()

    private val server = AppApiServer.start()

    @After
    fun stopServer() = server.stop()

    /**
     * Ten rounds of draining the main looper and sleeping 50 ms, about half a second, so each
     * server reply reaches the main thread before the next check.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun anUnverifiedAddressGoesThroughThePinScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Put straight into the server's map, keyed by the email the login form will look up.
        val account = AppApiServer.Account().apply { name = "Kea"; email = "kea@example.org"; password = "Secret1"; pin = "123456" }
        server.accounts[account.email] = account
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val login = Robolectric.buildActivity(LoginEmailActivity::class.java, Intent(app, LoginEmailActivity::class.java)).setup().get()
        val form = login.loginEmailBinding!!
        form.emailEditText.setText("kea@example.org")
        form.passwordEditText.setText("Wrong1")
        form.signInButton.performClick()
        idle()
        // A wrong password starts nothing and keeps the login screen open.
        assertNull(shadowOf(login).nextStartedActivityForResult)
        assertFalse(login.isFinishing)

        form.passwordEditText.setText("Secret1")
        form.signInButton.performClick()
        idle()
        val pinScreen = shadowOf(login).nextStartedActivityForResult
        assertEquals(VerifyAccountActivity::class.java.name, pinScreen.intent.component!!.className)
        assertEquals("kea@example.org", pinScreen.intent.getStringExtra("email"))

        // Set here because the PIN screen itself never runs; the login only sees its result.
        account.verified = true // what the PIN screen's check does on the server
        // Delivers the PIN screen's result as though it returned OK, carrying the email and PIN.
        shadowOf(login).receiveResult(pinScreen.intent, Activity.RESULT_OK, Intent().putExtra("email", account.email).putExtra("pin", account.pin))
        // Up to 100 idle() calls, about 50 seconds at most, until the login finishes after signing
        // in again.
        for (i in 0 until 100) if (!login.isFinishing) idle()
        // The login passes RESULT_OK on to its own caller.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }
}
