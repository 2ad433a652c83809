/*
 * Checks getDiscoveryDetails against the AppApiServer: a known id gives status 1 with the server's
 * full item as a Discovery, and an unknown id gives status 2 with an exception in the result
 * instead of a thrown one. Both lookups run on one repository built with SharedPrefsHelper.
 */
package app.calendar4

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.SharedPrefsHelper
import app.data.account.RemoteDataSource
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppApiServer

/** The discovery details' load: the server's full item behind a list item, or a failure for an unknown one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoveryDetailsTest {

    @Test
    fun theDetailsAreTheServersItemAndAnUnknownItemFails() = runBlocking {
        // Started before the client and repository are built. Its discoveries list is what the
        // found item's title is checked against.
        val server = AppApiServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        // The repository is built with a SharedPrefsHelper in addition to the client.
        val repository = testRepository(context, client, SharedPrefsHelper(context, Gson()))
        val found = repository.getDiscoveryDetails(DiscoverySimplified(id = 1), false)
        // Here status 1 marks a found item; the failed lookup below gets status 2.
        assertEquals(1, found.status)
        // The entry at index 0 of the server's list is taken to be the item with id 1.
        assertEquals(server.discoveries[0].get("title").asString, (found.data as Discovery).title)
        // Id 99 is expected to match no item on the server.
        val missing = repository.getDiscoveryDetails(DiscoverySimplified(id = 99), false)
        assertEquals(2, missing.status)
        // The failure comes back inside the result, so no try/catch is needed.
        assertNotNull(missing.exception)
    }
}
