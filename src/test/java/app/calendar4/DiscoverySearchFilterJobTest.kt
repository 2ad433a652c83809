/*
 * Checks the discovery search in both its forms: the discoverySearchFilterJob function, and the
 * DiscoverySearchFilterJob class invoked with the runBlocking scope. Both run against the server's
 * discoveries. setUp adds a copy of the first item with an end long past. The copy matches the
 * same texts, so a result without it shows that ended items are left out. tearDown removes the
 * copy, restoring the server's list.
 */
package app.calendar4

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.SharedPrefsHelper
import app.data.account.RemoteDataSource
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppApiServer

/** The discovery search: the server's discoveries that have not ended and whose texts hold the query. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverySearchFilterJobTest {
    /**
     * A fresh server reference is set by setUp before each test.
     */
    private lateinit var server: AppApiServer
    /**
     * Kept in a field so tearDown removes the very object that setUp added.
     */
    private lateinit var ended: JsonObject

    @Before
    fun setUp() {
        server = AppApiServer.start()
        // an item of the same city whose end has passed
        ended = server.discoveries[0].deepCopy().apply {
            addProperty("id", 2)
            // An end time of 1000 ms after the epoch, long past.
            addProperty("endDate", 1000L)
        }
        server.discoveries.add(ended)
    }

    @After
    fun tearDown() {
        // Removes the added copy only, so the original item stays listed.
        server.discoveries.remove(ended)
    }

    @Test
    fun theSearchMatchesTextsOfItemsThatHaveNotEnded() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        // The repository is built with a SharedPrefsHelper in addition to the client.
        val repository = testRepository(context, client, SharedPrefsHelper(context, Gson()))
        // by city and by category name; the ended item is left out
        assertEquals(listOf(1), discoverySearchFilterJob(repository, "sydney").map { it.id })
        // The class form is invoked with the runBlocking scope and must give the same single id as
        // the function form.
        assertEquals(listOf(1), DiscoverySearchFilterJob(repository, "events").invoke(this).map { it.id })
        // No text of a not-ended item holds "museum", so the result is empty.
        assertEquals(emptyList<Int>(), discoverySearchFilterJob(repository, "museum").map { it.id })
    }
}
