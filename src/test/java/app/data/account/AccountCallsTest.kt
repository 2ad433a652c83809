package app.data.account

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.ProfileSyncRepository
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppApiServer
import java.io.File

/** Job 2: the app's API calls reach the (stub) server and their results are stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCallsTest {
    private lateinit var server: AppApiServer
    private lateinit var context: Context
    private lateinit var client: RemoteDataSource

    @Before
    fun setUp() {
        server = AppApiServer.start()
        context = ApplicationProvider.getApplicationContext()
        // built as the app's dependency graph builds it, with the fixed address of the code
        client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun registeredUserSignsInAndTheProfileIsStored() = runBlocking {
        RegisterCall(client, RegisterRequest("Ann", "ann@example.org", "secret1")).invoke()
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest("ann@example.org", server.accounts["ann@example.org"]!!.pin, "en"))

        val login = client.login(EmailPasswordLoginRequest("ann@example.org", "secret1"))
        client.apiHeader.setApiToken(login.data.token)
        val profile = client.fetchUserProfile(GetUserProfileRequest()).data

        val others = PreferenceDataStoreFactory.create { File(context.filesDir, "others.preferences_pb") }
        val repository = ProfileSyncRepository(context.userProfileDataStore, others)
        repository.saveProfile(profile)

        val stored = repository.userProfileFlow.first()
        assertEquals("Ann", stored.name)
        assertEquals("ann@example.org", stored.email)
        assertEquals("EMAIL_PASSWORD", stored.loginType)
        assertTrue(login.data.isFirstLogin)
        assertEquals(listOf("register", "email/verify", "login", "user/profile"), server.calls)
    }

    @Test
    fun unverifiedEmailCantSignIn() = runBlocking {
        RegisterCall(client, RegisterRequest("Bob", "bob@example.org", "secret2")).invoke()
        try {
            client.login(EmailPasswordLoginRequest("bob@example.org", "secret2"))
            fail("signed in before the email address was verified")
        } catch (e: MyClientRequestException) {
            assertEquals(AppApiServer.ERROR_EMAIL_NOT_VERIFIED, e.errorCode)
        }
    }
}
