/*
 * Walks a first email sign-in through the login screen into the referral form and back. Two
 * accounts are put on the stub server: the one signing in, and a friend with a referral code. The
 * test builds each activity by hand from the intent the previous one started for a result. It also
 * hands each result back with receiveResult, because Robolectric does not deliver results between
 * activities. The chain runs from login, to the email form, back to login, then to the referral
 * form, and finally back to login, which finishes with OK.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.databinding.ReferralFormBinding2
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import stubs.server.AppApiServer

/** A first sign-in on the email form opens the referral form from the login screen; a friend's code typed there is applied, and closing it ends the login. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class ReferralFormScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    private val server = AppApiServer.start()

    @After
    fun stopServer() = server.stop()

    /**
     * Ten passes of draining the main looper with 50 ms sleeps between them (about half a second),
     * so work done off the main thread has time to post its results back.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun aFriendsCodeIsAppliedFromTheFormAFirstLoginOpens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val me = AppApiServer.Account().apply { name = "Elk"; email = "elk@example.org"; password = "secret7"; verified = true }
        val friend = AppApiServer.Account().apply { name = "Gnu"; email = "gnu@example.org"; password = "secret8"; verified = true; referralCode = "RGNU1" }
        server.accounts[me.email] = me
        server.accounts[friend.email] = friend
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        // The click goes to the first child of the button group rather than to the group itself.
        login.findViewById<ViewGroup>(R.id.button_login)!!.getChildAt(0).performClick()
        // signed in on the email form for the first time
        val emailIntent = shadowOf(login).nextStartedActivityForResult.intent
        val emailLogin = Robolectric.buildActivity(LoginEmailActivity::class.java, emailIntent).setup().get()
        emailLogin.loginEmailBinding!!.emailEditText.setText(me.email)
        emailLogin.loginEmailBinding!!.passwordEditText.setText(me.password)
        emailLogin.loginEmailBinding!!.signInButton.performClick()
        // At most 50 calls to idle(), each up to ten 50 ms passes; once the email screen is
        // finishing, the remaining iterations do nothing.
        for (i in 0 until 50) if (!emailLogin.isFinishing) idle()
        // The email screen's own result code and intent are handed to the login screen, which then
        // starts the referral form for a result.
        shadowOf(login).receiveResult(emailIntent, shadowOf(emailLogin).resultCode, shadowOf(emailLogin).resultIntent)
        val opened = shadowOf(login).nextStartedActivityForResult
        assertEquals(ReferralFormActivity::class.java.name, opened.intent.component!!.className)

        val form = Robolectric.buildActivity(ReferralFormActivity::class.java, opened.intent).setup().get()
        idle()
        val binding = form.binding as ReferralFormBinding2
        // its labels: the title, the days a code gives, the apply button, the done text
        assertEquals("Have a referral code?", form.findViewById<TextView>(R.id.text_view_title)!!.text.toString())
        assertEquals("Enter a friend's referral code and both of you get 7 days of premium.", binding.mboundView2.text.toString())
        assertEquals(listOf("Apply", "Done"), listOf(binding.mboundView4.text.toString(), binding.mboundView5.text.toString()))
        // Typed in lower case; the server is expected to record the code upper-cased as "RGNU1".
        binding.codeEdit.setText("rgnu1") // upper-cased as typed
        binding.mboundView4.performClick() // apply
        // Polls the account object held by the stub server until the applied code appears, at most
        // 50 idle() rounds.
        for (i in 0 until 50) if (me.appliedReferralCode == null) idle()
        assertEquals("RGNU1", me.appliedReferralCode)
        // 24 × 7 = 168 hours, the friend's credit for the 7 days named in the label.
        assertEquals(24 * 7, friend.referralHours)
        binding.mboundView5.performClick() // done
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form's OK is passed on with no data, and the login screen finishes with OK.
        shadowOf(login).receiveResult(opened.intent, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }
}
