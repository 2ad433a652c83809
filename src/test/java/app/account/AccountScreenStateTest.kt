/*
 * Builds a repository over a remote data source with fixed header, request body and endpoint
 * values. It then sends each profile and deletion-flag pair through the view model's two steps:
 * ProfileResultFactory combines them, and MapLoginResult maps the result with the repository. The
 * test checks which state type comes out for email sign-in, another platform, a deletion request
 * and no profile.
 */
package app.account

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account screen's state from the stored profile and the deletion flag, as its view model combines them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreenStateTest {

    /**
     * Built once for each test instance from the Robolectric application context.
     */
    private val repository = run {
        val context: Context = ApplicationProvider.getApplicationContext()
        testRepository(context, RemoteDataSource(context, ApiHeader(""),
            ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be")))
    }

    /**
     * The casts give the factory objects the suspend function types that combine and mapLatest
     * take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(profile: UserProfile?, deletionRequested: Boolean): Any? = runBlocking {
        // Each flowOf emits a single value, so combine emits exactly one pair and first() returns
        // the one mapped state.
        combine(flowOf(profile), flowOf(deletionRequested),
            ProfileResultFactory(0, null) as suspend (UserProfile?, Boolean) -> Any?)
            .mapLatest(MapLoginResult(repository, null) as suspend (Any?) -> Any?)
            .first()
    }

    @Test
    fun theProfileShowsItsPasswordItemsOnlyForEmailSignInAndADeletionRequestComesFirst() {
        val email = UserProfile(name = "Ann", email = "ann@example.com", loginPlatformType = "EMAIL_PASSWORD")
        val shown = state(email, false) as Success
        assertEquals(email, shown.data.userProfile)
        assertTrue(shown.data.passwordRelatedVisible)
        assertFalse((state(email.copy(loginPlatformType = "GOOGLE"), false) as Success).data.passwordRelatedVisible)
        // With the flag set, a present profile still yields RequestAccountDeletion, carrying that
        // profile's email.
        assertEquals("ann@example.com", (state(email, true) as RequestAccountDeletion).email)
        // No stored profile gives Error, whatever the flag.
        assertTrue(state(null, false) is Error)
    }
}
