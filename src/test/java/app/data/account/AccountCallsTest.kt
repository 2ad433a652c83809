/*
 * Starts the stub AppApiServer before each test and stops it afterwards. Each test builds a
 * RemoteDataSource against it, registers an account through RegisterCall without verifying the
 * address, and then expects login to be refused. The refusal must arrive as a
 * MyClientRequestException carrying the server's email-not-verified code.
 */
package app.data.account

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppApiServer

/** The app's server refuses a sign-in before the email address is verified (job 2 from the start: SignedInProfileTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCallsTest {
    private lateinit var server: AppApiServer
    private lateinit var context: Context
    private lateinit var client: RemoteDataSource

    @Before
    fun setUp() {
        // Started before the client is built and before any call, so the server is running for the
        // whole test.
        server = AppApiServer.start()
        context = ApplicationProvider.getApplicationContext()
        // built as the app's dependency graph builds it, with the fixed address of the code
        client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun unverifiedEmailCantSignIn() = runBlocking {
        // Only registration happens; no verification step follows, so the account stays
        // unverified.
        RegisterCall(client, RegisterRequest("Bob", "bob@example.org", "secret2")).invoke()
        try {
            // If login returns normally, fail() ends the test. Only MyClientRequestException is
            // caught, and its errorCode must equal ERROR_EMAIL_NOT_VERIFIED.
            client.login(EmailPasswordLoginRequest("bob@example.org", "secret2"))
            fail("signed in before the email address was verified")
        } catch (e: MyClientRequestException) {
            assertEquals(AppApiServer.ERROR_EMAIL_NOT_VERIFIED, e.errorCode)
        }
    }
}
