package com.velrobex.yunocalendar.revamp.ui.account

import account.DeleteAccountCoroutine
import account.EditProfileCoroutine
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.account.AccountEffect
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
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.login
import app.data.account.verifyUserEmailCoroutine
import app.festival.FestYearSource
import app.schedulers.SchedulerProvider
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import com.velrobex.yunolibrary.ui.base.BaseActivity
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.AppApiServer
import java.io.File
import java.lang.reflect.Proxy

/** The account screen's view model: the profile shown, and the deletion request that opens the PIN's verification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    /** The account screen as the view model sees it (its tag): the base screen and the account contract. */
    class Screen : BaseActivity<ViewDataBinding, AccountViewModel>(), AccountEffect {
        var verifyEmail: String? = null
        var error: Throwable? = null
        override fun setupLayout() {}
        override fun getLayoutResId() = 0
        override fun createViewModel(): AccountViewModel = throw UnsupportedOperationException()
        override fun initViews() {}
        override fun observeData() {}
        override fun getScreenName() = "Account"
        override fun openMainScreen() {}
        override fun onComplete() {}
        override fun openVerifyAccount(email: String) { verifyEmail = email }
        override fun handleError(throwable: Throwable?) { error = throwable }
    }

    private lateinit var server: AppApiServer
    private lateinit var client: RemoteDataSource
    private lateinit var repository: CalendarRepository

    @Before
    fun setUp() {
        server = AppApiServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        repository = testRepository(context, client)
    }

    @After
    fun tearDown() = server.stop()

    private fun signedInScreen(email: String): Pair<AccountViewModel, Screen> = runBlocking {
        RegisterCall(client, RegisterRequest("", email, "secret5")).invoke()
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest(email, server.accounts[email]!!.pin, "en"))
        client.apiHeader.setApiToken(client.login(EmailPasswordLoginRequest(email, "secret5")).data.token)
        val model = AccountViewModel(repository, SchedulerProvider())
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        model.tag = screen
        model to screen
    }

    @Test
    fun theProfileIsShownWithItsMissingNameAndBirthdayMarked() = runBlocking {
        val (model, screen) = signedInScreen("eel@example.org")
        EditProfileCoroutine(model, null).invoke(this)
        assertEquals("eel@example.org", model.emailField.get())
        assertEquals(screen.getString(R.string.account_screen_empty_name_label), model.nameField.get())
        assertEquals(screen.getString(R.string.account_screen_empty_dob_label), model.dateOfBirthField.get())
        val alert = ContextCompat.getColor(screen, R.color.alert_text_color)
        assertEquals(alert, model.nameColor.get())
        assertEquals(alert, model.dateOfBirthColor.get())
        assertTrue(model.isPasswordLogin.get())
        assertEquals(false, model.loading.get())
    }

    @Test
    fun aDeletionRequestOpensThePinVerificationForTheAccountsEmail() = runBlocking {
        val (model, screen) = signedInScreen("fox@example.org")
        EditProfileCoroutine(model, null).invoke(this)
        DeleteAccountCoroutine(model, null).invoke(this)
        // the server's message comes first; its OK opens the verification
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNull(screen.verifyEmail)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.error)
        assertEquals("fox@example.org", screen.verifyEmail)
        assertNotNull(server.accounts["fox@example.org"]!!.pin)
    }

    @Test
    fun aDeletionRequestTheServerDoesNotAnswerIsReportedAndOpensNothing() = runBlocking {
        val (model, screen) = signedInScreen("gnu@example.org")
        EditProfileCoroutine(model, null).invoke(this)
        server.stop()
        DeleteAccountCoroutine(model, null).invoke(this)
        assertNull(screen.verifyEmail)
        assertNotNull(screen.error)
    }
}
