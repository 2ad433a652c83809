package com.velrobex.yunocalendar.revamp.ui.referral

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import referral.ReferralSection
import stubs.server.AppApiServer

/** The refer-a-friend screen: the signed-in user's own code is loaded to be shown, then the progress dialog goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralViewModelTest {
    private class Screen : ReferralSection {
        var progress = 0
        override fun showProgressDialog() { progress++ }
        override fun hideProgressDialog() { progress-- }
        override fun showErrorDialog(th: Throwable?, onClickListener: DialogInterface.OnClickListener?) {}
        override fun showError(throwable: Throwable?) {}
        override fun onComplete() {}
    }

    private val server = AppApiServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSignedInUsersCodeIsLoaded() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val repository = testRepository(context, client)
        runBlocking {
            RegisterCall(client, RegisterRequest("Ibis", "ibis@example.org", "secret9")).invoke()
            client.verifyUserEmailCoroutine(VerifyUserEmailRequest("ibis@example.org", server.accounts["ibis@example.org"]!!.pin, "en"))
            repository.loginWithEmail("ibis@example.org", "secret9")
        }
        // as ReferralActivity.onCreate does
        val model = ReferralViewModel(repository, SchedulerProvider())
        val screen = Screen()
        model.view = screen
        screen.showProgressDialog()
        model.loadDataFromLocal()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(server.accounts["ibis@example.org"]!!.referralCode, model.referral!!.code)
        assertEquals(0, screen.progress)
    }
}
