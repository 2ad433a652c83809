package com.velrobex.yunocalendar.revamp.ui.referral

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.databinding.ReferralFragmentBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import stubs.server.AppApiServer

/** The referral screen, opened as the account screen's refer item opens it, shows the signed-in user's code. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class ReferralScreenTest {

    @get:Rule val freshApp = FreshAppRule()

    private val server = AppApiServer.start()

    @After
    fun stopServer() = server.stop()

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun showsTheSignedInUsersReferralCode() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val me = AppApiServer.Account().apply { name = "Elk"; email = "elk@example.org"; password = "secret7"; verified = true; referralCode = "RELK7" }
        server.accounts[me.email] = me
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val screen = Robolectric.buildActivity(ReferralActivity::class.java, Intent(app, ReferralActivity::class.java)).setup().get()
        idle()
        assertEquals(View.GONE, (screen.binding as ReferralFragmentBinding).codeLayout.visibility) // no user, no code
        runBlocking { screen.viewModel!!.dataManager.loginWithEmail(me.email, me.password) }
        // the account screen's intent again, now that the user is signed in
        val referral = Robolectric.buildActivity(ReferralActivity::class.java, Intent(app, ReferralActivity::class.java)).setup().get()
        idle()
        val binding = referral.binding as ReferralFragmentBinding
        assertEquals("RELK7", binding.codeText1.text.toString())
        assertEquals(View.VISIBLE, binding.codeLayout.visibility)
    }
}
