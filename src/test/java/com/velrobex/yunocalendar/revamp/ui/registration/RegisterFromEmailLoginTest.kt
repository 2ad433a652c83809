package com.velrobex.yunocalendar.revamp.ui.registration

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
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

/** The email login's register link opens the registration; its answer (the new, verified account) signs in as a first login. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class RegisterFromEmailLoginTest {

    @get:Rule val freshApp = FreshAppRule()

    private val server = AppApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theRegistrationsAnswerSignsInTheNewAccount() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val login = Robolectric.buildActivity(LoginEmailActivity::class.java, Intent(app, LoginEmailActivity::class.java)).setup().get()
        login.loginEmailBinding!!.registerView.performClick()
        val registration = shadowOf(login).nextStartedActivityForResult
        assertEquals(RegistrationActivity::class.java.name, registration.intent.component!!.className)

        // what the registration did before it answers: the account made and its email verified by PIN
        server.accounts["kea@example.org"] = AppApiServer.Account().apply { name = "Kea"; email = "kea@example.org"; password = "Secret1"; verified = true }
        shadowOf(login).receiveResult(registration.intent, Activity.RESULT_OK, Intent().putExtra("email", "kea@example.org").putExtra("password", "Secret1"))
        for (i in 0 until 100) if (!login.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue("kea@example.org" in server.tokens.values)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(true, shadowOf(login).resultIntent.getBooleanExtra("isFirstLogin", false))
    }
}
