/*
 * Drives LoginEmailViewModel and LoginViewModel on a test repository that talks to an
 * AppApiServer. Each model's tag is a fake Screen that counts progress dialogs and records the
 * first-login flag. setUp registers and verifies one account, backdates the installation record by
 * two days and loads cells. Each test then signs in and checks what the server's account settings
 * hold afterwards: uploaded device settings, kept account settings, or nothing. waitFor polls the
 * main looper until the screen hears of a login.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.CalendarCellsCache
import app.calendar4.CalendarRepository
import app.calendar4.loginWithYunoUser
import app.calendar4.testRepository
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.verifyUserEmailCoroutine
import app.loginemail.LoginEmailView
import app.login.tasks.LoginView
import app.schedulers.SchedulerProvider
import com.google.gson.JsonObject
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AppApiServer

/** Signing in by email (and, once signed in, by another provider): the session, then the account settings' check and sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginEmailViewModelTest {
    /** The login screens as their view models see them (their tag). */
    private class Screen : LoginEmailView, LoginView {
        /**
         * Counts showProgressDialog calls; a full email login shows two.
         */
        var progress = 0
        /**
         * Stays null until onLoginSuccess, then holds isFirstLogin; waitFor stops on the first
         * non-null value.
         */
        var loggedIn: Boolean? = null
        override fun showProgressDialog() { progress++ }
        override fun hideProgressDialog() {}
        override fun dismissProgressDialog() {}
        override fun onLoginSuccess(isFirstLogin: Boolean) { loggedIn = isFirstLogin }
        /**
         * Errors are ignored here, so a failed login shows only as a waitFor timeout followed by
         * failing assertions.
         */
        override fun showErrorDialog(th: Throwable?, onClickListener: DialogInterface.OnClickListener?) {}
        override fun showError(throwable: Throwable?) {}
        override fun openMainScreen() {}
        override fun onComplete() {}
    }

    private lateinit var server: AppApiServer
    private lateinit var repository: CalendarRepository

    @Before
    fun setUp() {
        // A new server for each test, stopped in tearDown.
        server = AppApiServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        repository = testRepository(context, client)
        runBlocking {
            RegisterCall(client, RegisterRequest("Elk", "elk@example.org", "secret7")).invoke()
            // The verification uses the pin that the server stored for the account at
            // registration, read straight from its account map.
            client.verifyUserEmailCoroutine(VerifyUserEmailRequest("elk@example.org", server.accounts["elk@example.org"]!!.pin, "en"))
            // the app was first opened two days ago, and its week starts on Monday
            repository.saveInstallationRecord(InstallationRecord(firstOpenDate = System.currentTimeMillis() - 2 * 86400000L))
            (repository.cacheStore as CalendarCellsCache).loadCells(2)
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Waits at most 5 s in 20 ms steps and returns on timeout without failing, leaving the
     * assertions to fail.
     */
    private fun waitFor(screen: Screen) {
        val end = System.currentTimeMillis() + 5000
        while (screen.loggedIn == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anEmailLoginUploadsTheSettingsChangedBeforeIt() {
        // Marks the device settings as needing a backup before the login, so the login uploads
        // them and clears the mark (checked at the end).
        repository.setBackupAccountSettingsRequired(true)
        val model = LoginEmailViewModel(repository, SchedulerProvider())
        val screen = Screen()
        model.tag = screen
        model.email.set("elk@example.org")
        model.password.set("secret7")
        model.login("elk@example.org", "secret7", false)
        waitFor(screen)
        assertEquals(true, screen.loggedIn) // the account's first sign-in, as the server answers
        // One email login shows the progress dialog twice.
        assertEquals(2, screen.progress)
        assertEquals("elk@example.org", repository.getUserProfile()!!.email)
        // 2 comes from loadCells(2) in setUp; in java.util.Calendar numbering 2 is Monday.
        assertEquals(2, server.accounts["elk@example.org"]!!.settings.get("calendarFirstDayOfWeek").asInt)
        assertFalse(repository.isBackupAccountSettingsRequired())
    }

    @Test
    fun aNewAccountFromAnotherProviderTakesTheDevicesSettings() {
        // as LoginActivity does with the provider's user
        val model = LoginViewModel(repository, SchedulerProvider())
        val screen = Screen()
        model.tag = screen
        // The email is new to the server, so this login creates the account, and its returned flag
        // is what the check receives.
        model.checkAccountSettings(runBlocking { repository.loginWithYunoUser(YunoUser(email = "gnu@example.org", idToken = "id-1")) })
        waitFor(screen)
        assertEquals(true, screen.loggedIn)
        assertEquals("gnu@example.org", repository.getUserProfile()!!.email)
        assertEquals(2, server.accounts["gnu@example.org"]!!.settings.get("calendarFirstDayOfWeek").asInt)
    }

    @Test
    fun aDeviceFirstOpenedTodayKeepsItsDefaultsOffTheAccount() {
        runBlocking {
            // Replaces setUp's record with a first open of now, so the device's defaults are not
            // pushed to the account.
            repository.saveInstallationRecord(InstallationRecord(firstOpenDate = System.currentTimeMillis()))
            repository.loginWithEmail("elk@example.org", "secret7")
        }
        val model = LoginViewModel(repository, SchedulerProvider())
        val screen = Screen()
        model.tag = screen
        // In these tests the flag given to checkAccountSettings comes back as the screen's
        // isFirstLogin.
        model.checkAccountSettings(false)
        waitFor(screen)
        assertEquals(false, screen.loggedIn)
        // JsonObject compares members, so equality with an empty one means that no setting reached
        // the account.
        assertEquals(JsonObject(), server.accounts["elk@example.org"]!!.settings)
    }

    @Test
    fun settingsAlreadyOnTheAccountAreKept() {
        runBlocking { repository.loginWithEmail("elk@example.org", "secret7") }
        // Set directly on the server's account, and different from the device's 2, so the
        // assertion shows which side won.
        server.accounts["elk@example.org"]!!.settings.addProperty("calendarFirstDayOfWeek", 1)
        val model = LoginViewModel(repository, SchedulerProvider())
        val screen = Screen()
        model.tag = screen
        model.checkAccountSettings(true)
        waitFor(screen)
        assertEquals(true, screen.loggedIn)
        assertEquals(1, server.accounts["elk@example.org"]!!.settings.get("calendarFirstDayOfWeek").asInt)
    }

    @Test
    fun aFormWithNoEmailSendsNothing() {
        val model = LoginEmailViewModel(repository, SchedulerProvider())
        val screen = Screen()
        model.tag = screen
        model.password.set("secret7")
        model.login("", "secret7", false)
        assertEquals(0, screen.progress)
        // ifEmpty turns an empty message into null, so an empty error text fails too.
        assertNotNull(model.emailError.get()!!.ifEmpty { null })
        // The account's settings stay empty, so nothing reached the server.
        assertEquals(JsonObject(), server.accounts["elk@example.org"]!!.settings)
    }
}
