/*
 * Checks that syncCalendarData takes a published calendar data version into use only when every
 * file of that version can be downloaded. Each test first publishes files to the storage server
 * under calendarDataAssets/<version>/<name>. It then syncs and reads back three things: the stored
 * version, the 26 January 2026 holiday from the event repository, and the name of the region
 * additional info. The published holiday title carries the version, so a read that still shows the
 * plain bundled title means the bundled data is still in use.
 */
package app.calendar4

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.loadDataVersion
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.google.gson.Gson
import com.velrobex.yunocalendar.data.localdata.RegionAdditionalInfoLoader
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.CalendarStorageServer
import java.io.File

/** A newer calendar data version taken into use (syncCalendarData, as CheckReminderWorker calls it): its files downloaded and read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDataDownloadTest {
    /**
     * The application context from Robolectric, used for the assets, filesDir and the repository.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for every test, so the storage is cleared before each test and
     * one test's published files never reach the other.
     */
    private val storage = CalendarStorageServer.start().also { it.clear() }
    /**
     * The repository under test, on a RemoteDataSource with an empty API header and a fixed
     * installation id.
     */
    private val repository = testRepository(context, RemoteDataSource(context, ApiHeader(""),
        ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
        ApiEndpointHelper("https://be1.backend.example", "australia-general-be")))

    /** The version's files as its publisher uploads them: the bundled ones, with a holiday renamed. */
    private fun publish(version: String, vararg names: String) = names.forEach { name ->
        val text = if (name == "region_additional_info") "{\"name\":\"$version\",\"regions\":[]}" else context.assets.open(name).readBytes().decodeToString()
        // Region additional info is not read from the assets: it is written as JSON whose name is
        // the version. Every other file is the bundled asset with the holiday title suffixed, so
        // for "2026.9" the 26 January holiday reads "Australia Day 2026.9". Files without that
        // text are stored unchanged.
        storage.put("calendarDataAssets/$version/$name", text.replace("Australia Day", "Australia Day $version").toByteArray())
    }

    /**
     * The cast throws ClassCastException if the repository's cloudStore is some other kind of
     * store.
     */
    private fun storedVersion() = runBlocking { loadDataVersion(repository.cloudStore as PreferencesMigrationRepository) }

    @Test
    fun aNewVersionsFilesAreDownloadedAndReadOverTheBundledOnes() = runBlocking {
        // All six files of the version: regions, region additional info, and the fest and cal
        // files of 2026 and 2027.
        publish("2026.9", "regions", "region_additional_info", "26_fest", "26_cal", "27_fest", "27_cal")
        repository.syncCalendarData("2026.9")

        assertEquals("2026.9", storedVersion())
        // first throws NoSuchElementException when no fest day is 26 January, and !! throws when
        // festDays is null.
        val australiaDay = repository.eventRepository.getFestYear(2026).festDays!!.first { it.month == 1 && it.day == 26 }
        // single() also requires the day to carry exactly one label.
        assertEquals("Australia Day 2026.9", australiaDay.festLabels!!.single().title)
        // The loader runs as a coroutine block on the IO dispatcher. Its name equals the version
        // only if the downloaded region info was read rather than the bundled one.
        assertEquals("2026.9", withContext(Dispatchers.IO, RegionAdditionalInfoLoader(context, Gson(), null)
            as suspend CoroutineScope.() -> RegionAdditionalInfo).name)
    }

    @Test
    fun aVersionWithAFileMissingChangesNothing() = runBlocking {
        // The same set without 27_cal, so one file of the version is missing.
        publish("2026.8", "regions", "region_additional_info", "26_fest", "26_cal", "27_fest")
        // runCatching keeps the thrown exception instead of failing the test. The result is null
        // if the sync succeeds, which fails the next assertion.
        val failure = runCatching { repository.syncCalendarData("2026.8") }.exceptionOrNull()

        assertTrue(failure is java.io.IOException)
        assertNotEquals("2026.8", storedVersion())
        // 26_fest was published and could be downloaded, yet it is not left in filesDir. Files
        // fetched before the failure are not kept.
        assertFalse(File(context.filesDir, "26_fest").exists())
        // The unmarked title shows that the bundled data is still what the event repository reads.
        assertEquals("Australia Day", repository.eventRepository.getFestYear(2026).festDays!!.first { it.month == 1 && it.day == 26 }.festLabels!!.single().title)
    }
}
