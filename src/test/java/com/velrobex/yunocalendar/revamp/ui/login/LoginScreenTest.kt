/*
 * Runs LoginActivity and LoginEmailActivity under Robolectric against an AppApiServer started for
 * each test. The first test follows an email sign-in: the login button starts the email login for
 * a result, that screen signs in to the seeded account and finishes with RESULT_OK, and the result
 * handed back makes the login screen finish OK too. The second test checks that the onboarding
 * extra chains both screens once, and that recreating them starts nothing more.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The drawer's login screen: its button opens the email login, whose sign-in returns to it, and it to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class LoginScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    /**
     * Started when the test instance is built, which happens once per test, and stopped after each
     * test, even though the second test does not use it.
     */
    private val server = AppApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun anEmailSignInFromTheLoginScreenEndsBothScreensOk() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The server keys accounts by email; the account is seeded as verified and signed in
        // before.
        server.accounts["elk@example.org"] = AppApiServer.Account().apply {
            name = "Elk"; email = "elk@example.org"; password = "secret7"; verified = true; signedInBefore = true
        }
        // Runs the androidx startup initializers, as the manifest's provider would at app start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // as the main screen's drawer item "Account" starts it
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        // Google's SignInButton hands its inner button's tap to the listener
        login.findViewById<ViewGroup>(R.id.button_login)!!.getChildAt(0).performClick()
        // The email login is started for a result, and the recorded intent is used again at 414 to
        // deliver that result.
        val opened = shadowOf(login).nextStartedActivityForResult
        assertEquals(LoginEmailActivity::class.java.name, opened.intent.component!!.className)

        val emailLogin = Robolectric.buildActivity(LoginEmailActivity::class.java, opened.intent).setup().get()
        val form = emailLogin.loginEmailBinding!!
        // The typed email keeps a trailing space, yet the token on the server maps to the bare
        // address.
        form.emailEditText.setText("elk@example.org ")
        form.passwordEditText.setText("secret7")
        form.signInButton.performClick()
        // At most 100 rounds of idling and 50 ms sleeps (5 s), ending early once the screen
        // finishes, since the request completes off the main thread.
        for (i in 0 until 100) if (!emailLogin.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(Activity.RESULT_OK, shadowOf(emailLogin).resultCode)
        assertTrue("elk@example.org" in server.tokens.values)

        // Delivers the email screen's result code and intent to the login screen for the request
        // it recorded.
        shadowOf(login).receiveResult(opened.intent, shadowOf(emailLogin).resultCode, shadowOf(emailLogin).resultIntent)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    /** From onboarding the login opens the email login, and it the registration, at once; drawn anew (a rotation), neither opens its screen again. */
    @Test
    fun fromOnboardingARecreatedLoginOpensNoSecondScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val intent = Intent(app, LoginActivity::class.java).putExtra("isRegistrationFromOnBoarding", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        // setup alone has started the email login, read from the application's queue of started
        // activities.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LoginEmailActivity::class.java.name, opened.component!!.className)
        val emailLogin = Robolectric.buildActivity(LoginEmailActivity::class.java, opened).setup()
        assertEquals(RegistrationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Each call to nextStartedActivity consumes one start, so a null here means that neither
        // recreated screen started anything again.
        login.recreate()
        emailLogin.recreate()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
