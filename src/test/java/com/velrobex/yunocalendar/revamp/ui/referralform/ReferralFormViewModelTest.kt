/*
 * Drives ReferralFormViewModel against the stub server through a real RemoteDataSource and a test
 * repository. Host stands in for the screen and records the progress count and the last error.
 * signIn registers an account, verifies it with the PIN the server stored, and puts the login
 * token on the client's shared header, so the last signIn decides who submits. submit sets the
 * code, calls submitReferral and waits until the progress count is back to zero or 5 seconds pass.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsSource
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarDao
import app.calendar4.CalendarRepository
import app.calendar4.testRepository
import app.referral.ReferralFormHost
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.login
import app.data.account.verifyUserEmailCoroutine
import app.festival.FestYearSource
import app.schedulers.SchedulerProvider
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AppApiServer
import java.io.File
import java.lang.reflect.Proxy

/** The referral form: a code typed in is applied on the app's server, and the form keeps the referral it answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralFormViewModelTest {
    /**
     * Each show adds one to progress and each hide takes one away, so a matched pair leaves it at
     * 0. Both error callbacks write the same field, and the last one wins.
     */
    private class Host : ReferralFormHost {
        var progress = 0
        var error: Throwable? = null
        override fun showProgressDialog() { progress++ }
        override fun hideProgressDialog() { progress-- }
        override fun showErrorDialog(th: Throwable?, onClickListener: DialogInterface.OnClickListener?) { error = th }
        override fun showError(throwable: Throwable?) { error = throwable }
        override fun openMainScreen() {}
        override fun onComplete() {}
    }

    private lateinit var server: AppApiServer
    private lateinit var client: RemoteDataSource
    private lateinit var repository: CalendarRepository

    @Before
    fun setUp() {
        server = AppApiServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fresh client is built for each test, so a token set by signIn in one test does not
        // carry into the next.
        client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        repository = testRepository(context, client)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Registration must come first because the PIN is read from the account the server made for
     * it. Every account here uses the same password, and each login replaces the header's token.
     */
    private fun signIn(email: String) = runBlocking {
        RegisterCall(client, RegisterRequest("Owl", email, "secret6")).invoke()
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest(email, server.accounts[email]!!.pin, "en"))
        client.apiHeader.setApiToken(client.login(EmailPasswordLoginRequest(email, "secret6")).data.token)
    }

    private fun submit(code: String): Pair<ReferralFormViewModel, Host> {
        val model = ReferralFormViewModel(repository, SchedulerProvider())
        val host = Host()
        model.tag = host
        model.referralCode.set(code)
        model.submitReferral()
        // The loop ends as soon as progress is 0, right away if progress never rose, otherwise
        // after the hide or after 5000 ms, draining the main looper every 20 ms.
        val end = System.currentTimeMillis() + 5000
        while (host.progress > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return model to host
    }

    @Test
    fun anotherUsersCodeIsAppliedAndTheFormKeepsTheAnsweredReferral() {
        // Owl signs in first only so the server gives it a referral code; yak signs in after, so
        // yak's token is on the header when owl's code is submitted.
        signIn("owl@example.org")
        val ownerCode = server.accounts["owl@example.org"]!!.referralCode
        signIn("yak@example.org")
        val (model, host) = submit(ownerCode)
        assertEquals(0, host.progress)
        // The referral the model keeps carries the submitter's own code (yak's), not the code that
        // was typed.
        assertEquals(server.accounts["yak@example.org"]!!.referralCode, model.referral!!.code)
        // The code's owner is credited 24 × 7 = 168 hours.
        assertEquals(24 * 7, server.accounts["owl@example.org"]!!.referralHours)
    }

    @Test
    fun aCodeTheServerRefusesShowsItsErrorAndHidesTheProgress() {
        signIn("elk@example.org")
        // No account on the server has this code, so the server refuses it and its message reaches
        // the host through an error callback.
        val (model, host) = submit("NOPE1")
        assertEquals(0, host.progress)
        assertEquals("This referral code can't be used.", host.error!!.message)
        assertNull(model.referral)
    }

    @Test
    fun anEmptyCodeSendsNothing() {
        // No one is signed in and the code is empty.
        val (model, host) = submit("")
        assertEquals(0, host.progress)
        assertNull(model.referral)
    }
}
