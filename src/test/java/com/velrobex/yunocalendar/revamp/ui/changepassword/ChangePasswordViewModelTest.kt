package com.velrobex.yunocalendar.revamp.ui.changepassword

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar.navigation.UpdatePasswordJob
import app.calendar4.testRepository
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.verifyUserEmailCoroutine
import app.schedulers.SchedulerProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppApiServer

/** The signed-in user's password change (the account screen's change-password form): the server takes the new one only with the current one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordViewModelTest {
    private val server = AppApiServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theNewPasswordReplacesTheOldOneOnlyWithTheRightOldOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val repository = testRepository(context, client)
        runBlocking {
            RegisterCall(client, RegisterRequest("Kea", "kea@example.org", "secret1")).invoke()
            client.verifyUserEmailCoroutine(VerifyUserEmailRequest("kea@example.org", server.accounts["kea@example.org"]!!.pin, "en"))
            repository.loginWithEmail("kea@example.org", "secret1")
        }
        // the form's submit, as the change-password binding launches it
        fun submit(old: String, new: String) = runBlocking {
            val model = ChangePasswordViewModel(repository, SchedulerProvider())
            model.oldPassword.set(old)
            model.newPassword.set(new)
            UpdatePasswordJob(model).invoke(this)
        }
        submit("wrong1", "secret2")
        assertEquals("secret1", server.accounts["kea@example.org"]!!.password)
        submit("secret1", "secret2")
        assertEquals("secret2", server.accounts["kea@example.org"]!!.password)
    }
}
