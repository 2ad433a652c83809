package app.contract

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar4.gettingStartedScreenDOB
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import app.schedulers.SchedulerProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.DatePreferences
import stubs.server.AppApiServer
import java.util.GregorianCalendar

/** The registration form's submit: the account is created on the app's server, unverified, and the date of birth kept on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationSubmitTest {
    private val server = AppApiServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFormRegistersTheAccountAndKeepsTheDateOfBirth() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = testRepository(context, RemoteDataSource(context, ApiHeader(""),
            ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")), ApiEndpointHelper("https://be1.backend.example", "australia-general-be")))
        val model = RegistrationViewModel(repository, SchedulerProvider())
        model.observableName.set("Tui")
        model.observableEmail.set("tui@example.org")
        model.observablePassword.set("secret3")
        val born = GregorianCalendar(1991, 2, 4).time
        model.dateOfBirth = born
        runBlocking { submitCoroutine(model) }
        val account = server.accounts["tui@example.org"]!!
        assertEquals("Tui", account.name)
        assertEquals("secret3", account.password)
        assertFalse(account.verified)
        assertEquals(born, DatePreferences.getDate(repository.gettingStartedScreenDOB))
    }
}
