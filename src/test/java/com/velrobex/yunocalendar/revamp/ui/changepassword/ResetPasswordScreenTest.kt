/*
 * Drives a password reset end to end against a local AppApiServer stub that holds one verified
 * account. The login screen's forgot-password view opens a prompt, and its OK asks the server for
 * a PIN. A notice dialog follows, and the PIN screen is started for a result. The test builds each
 * started activity from its intent and feeds the PIN screen's result back to the login screen. It
 * then fills the change-password form that the login screen starts next. Progress is seen by
 * polling the account object that the stub server changes, with idle() between polls.
 */
package com.velrobex.yunocalendar.revamp.ui.changepassword

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.databinding.AbstractVerifyAccountBinding
import app.databinding.ChangePasswordBindingBase
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.FreshAppRule
import stubs.server.AppApiServer

/** A forgotten password, from the email login: the PIN is sent, and the password form it opens sets the new password. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class ResetPasswordScreenTest {

    /**
     * Applied around each test; with lazy loading the app is only created once the test first asks
     * for the context.
     */
    @get:Rule val freshApp = FreshAppRule()

    /**
     * One server per test instance, started when the instance is built and stopped after each test
     * by stopServer.
     */
    private val server = AppApiServer.start()

    @After
    fun stopServer() = server.stop()

    /**
     * Ten rounds of idling, each followed by 50 ms of sleep, give server calls on other threads
     * time to post back.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** The last dialog shown (the app's own, appcompat's, or the framework's), by its OK button. */
    private fun ok(dialog: Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it !is ProgressDialog }) {
        (if (dialog is AlertDialog) dialog.getButton(DialogInterface.BUTTON_POSITIVE) else (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick()
        // Idles after the click so that whatever the button starts, a request or the next dialog,
        // runs before the caller goes on.
        idle()
    }

    @Test
    fun theResetFormSetsTheNewPasswordWithTheMailedPin() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The test later reads this object's pin and password to see what the app asked the server
        // to do.
        val account = AppApiServer.Account().apply { name = "Elk"; email = "elk@example.org"; password = "secret7"; verified = true }
        server.accounts[account.email] = account
        // Registering androidx.startup's provider runs the app's initializers, which are not
        // otherwise run here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // as the login screen's button opens it
        val login = Robolectric.buildActivity(LoginEmailActivity::class.java, Intent(app, LoginEmailActivity::class.java)).setup().get()
        login.loginEmailBinding!!.emailEditText.setText("elk@example.org")
        login.loginEmailBinding!!.forgotPasswordView.performClick()
        // The latest dialog is the email prompt, and it must come prefilled with the typed
        // address.
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("elk@example.org", prompt.findViewById<EditText>(R.id.edit_text)!!.text.toString())
        ok(prompt)
        // Polls up to 50 idle rounds until the server has stored a PIN; the rounds after that do
        // nothing.
        for (i in 0 until 50) if (account.pin == null) idle()
        idle()
        ok() // "A PIN was sent."
        val pinScreen = shadowOf(login).nextStartedActivityForResult
        assertEquals(VerifyAccountActivity::class.java.name, pinScreen.intent.component!!.className)

        // the PIN screen, the mailed PIN typed, answers with the email and the PIN it verified
        val pins = Robolectric.buildActivity(VerifyAccountActivity::class.java, pinScreen.intent).setup().get()
        (pins.binding as AbstractVerifyAccountBinding).pinField.setText(account.pin)
        // Typing the PIN alone makes the screen verify it and finish; this waits up to 50 rounds
        // for that.
        for (i in 0 until 50) if (!pins.isFinishing) idle()
        // Results are not passed between these hand-built activities, so the PIN screen's code and
        // intent are given to the login screen by hand. That result makes the login screen start
        // the password form.
        shadowOf(login).receiveResult(pinScreen.intent, shadowOf(pins).resultCode, shadowOf(pins).resultIntent)
        val formScreen = shadowOf(login).nextStartedActivityForResult
        val form = Robolectric.buildActivity(ChangePasswordActivity::class.java, formScreen.intent).setup().get()
        val binding = form.binding as ChangePasswordBindingBase
        binding.newPasswordInput.setText("Secret8")
        binding.confirmPasswordInput.setText("Secret8")
        binding.submitButton.performClick()
        // Waits until the server's stored password differs from the old one.
        for (i in 0 until 50) if (account.password == "secret7") idle()
        assertEquals("Secret8", account.password)
        idle()
        ok() // the reset's success
        // Once the success dialog is confirmed, the form ends with RESULT_OK and hands back the
        // account's email.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals("elk@example.org", shadowOf(form).resultIntent.getStringExtra("email"))
    }
}
