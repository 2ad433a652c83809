/*
 * Runs the PIN check without any activity. A VerifyAccountViewModel on a testRepository is given a
 * recording Screen as its tag. An account is registered on a per-test AppApiServer through
 * RegisterCall, and VerifyEmailPin then runs with either the PIN the server generated or one that
 * differs from it. The Screen counts progress dismissals and keeps the last error; the two tests
 * read these alongside the server's verified flag.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import app.calendar4.testRepository
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.presenter.ErrorView
import app.schedulers.SchedulerProvider
import app.verifyaccount.VerifyAccountView
import app.verifyaccount.VerifyEmailPin
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppApiServer

/** The PIN screen after a registration: the PIN mailed to the account verifies its email; another PIN is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyAccountViewModelTest {
    /**
     * Records results instead of showing UI: dismissed counts dismissProgressDialog calls, and
     * error keeps the last title or throwable from any of the three error paths. The remaining
     * callbacks do nothing.
     */
    private class Screen : VerifyAccountView, ErrorView {
        var dismissed = 0
        var error: Any? = null
        override fun dismissProgressDialog() { dismissed++ }
        override fun showErrorDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) { error = title }
        override fun showErrorDialog(th: Throwable?, onClickListener: DialogInterface.OnClickListener?) { error = th }
        override fun showProgressDialog() {}
        override fun hideProgressDialog() {}
        override fun showError(throwable: Throwable?) { error = throwable }
        override fun onComplete() {}
    }

    private val server = AppApiServer.start()

    @After
    fun tearDown() = server.stop()

    /** As VerifyAccountActivity fills its view model from the registration's extras, then the PIN field's last digit runs the check. */
    private fun verify(pin: (String) -> String): Screen {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val model = VerifyAccountViewModel(testRepository(context, client), SchedulerProvider())
        val screen = Screen()
        // The view model reports back through its tag, so setting it to the recording Screen lets
        // the test read the outcome.
        model.tag = screen
        model.email = "emu@example.org"
        runBlocking {
            // Registers first so the server holds an account and its PIN before the check runs.
            RegisterCall(client, RegisterRequest("Emu", "emu@example.org", "secret8")).invoke()
            // The lambda gets the server's PIN and returns the code to type into the field.
            model.code.set(pin(server.accounts["emu@example.org"]!!.pin))
            VerifyEmailPin(model).run()
        }
        return screen
    }

    @Test
    fun theMailedPinVerifiesTheEmail() {
        val screen = verify { it }
        assertNull(screen.error)
        // A successful check dismisses the progress dialog exactly once.
        assertEquals(1, screen.dismissed)
        assertTrue(server.accounts["emu@example.org"]!!.verified)
    }

    @Test
    fun anotherPinIsRefusedAndTheEmailStaysUnverified() {
        // Returns "111111" when the mailed PIN is "000000" and "000000" otherwise, so the typed
        // code never matches.
        val screen = verify { if (it == "000000") "111111" else "000000" }
        assertNotNull(screen.error)
        assertFalse(server.accounts["emu@example.org"]!!.verified)
    }
}
