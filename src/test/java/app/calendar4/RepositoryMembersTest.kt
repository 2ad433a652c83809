/*
 * Builds a CalendarRepository by hand on an in-memory Room database, file-backed DataStores and
 * the AppApiServer. It then drives email sign-in, the settings backup worker, the ads parameter
 * worker and birthdays through it. Collaborators that the tests don't reach are dynamic proxies
 * that throw UnsupportedOperationException on any call, so a test that touches one fails at once.
 * setUp starts the server before the client and repository exist, and tearDown closes the database
 * and stops the server after every test. Workers come from TestListenableWorkerBuilder, get this
 * repository through their dataManager field, and are run with doWork.
 */
package app.calendar4

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.CalendarCellsCache
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsSource
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarLocalDataSource
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.login
import app.data.account.verifyUserEmailCoroutine
import app.festival.FestYearSource
import androidx.datastore.core.DataStoreFactory
import com.google.gson.Gson
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.startup.AppInitializer
import app.ads.ConsentCollector
import app.ads.StatusCollector
import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker
import com.velrobex.yunocalendar.revamp.initializer.RemoteConfigInitializer
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.AppApiServer
import java.io.File
import java.lang.reflect.Proxy

/** The repository's members that the workers and view models call, on the app's database, stores and (stub) server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryMembersTest {
    private lateinit var server: AppApiServer
    private lateinit var context: Context
    private lateinit var client: RemoteDataSource
    private lateinit var database: AppRoomDatabase
    private lateinit var settings: CalendarCellsCache
    private lateinit var repository: CalendarRepository

    /**
     * Proxy works only for interfaces: newProxyInstance throws IllegalArgumentException if T is a
     * class. Every method of the proxy throws, including toString, equals and hashCode.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    @Before
    fun setUp() {
        server = AppApiServer.start()
        context = ApplicationProvider.getApplicationContext()
        client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        // Each name maps to the file <name>.preferences_pb in filesDir.
        val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
        // runBlocking runs the tests on the test thread, where Room would otherwise refuse
        // synchronous queries.
        database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).allowMainThreadQueries().build()
        // Kept in a field because the backup test writes the first day of the week through it.
        settings = CalendarCellsCache(context, prefs("account_settings"))
        // The arguments are positional and must follow the order of CalendarRepository's
        // constructor.
        repository = CalendarRepository(context, CoroutineScope(Dispatchers.Default), CalendarLocalDataSource(context, database),
            unused<PreferenceSource>(), Gson(), FestYearSource(context, Gson(), Json.Default), Json.Default, ContextHolder(context),
            unused<CalendarDataSource>(), ContextProvider(context), client, settings, unused<ReminderSettingsSource>(),
            unused<ThirdPartyCalendarSource>(), unused<CalendarSettingsKeys>(), PreferencesMigrationRepository(context, prefs("shared"), prefs("no_backup")),
            ProfileSyncRepository(context.userProfileDataStore, prefs("others")),
            InstallationRecordRepository(context, DataStoreFactory.create(InstallationRecordSerializer) { File(context.filesDir, "installation_record.json") }),
            AdsController(prefs("ads")), EventLogger(unused()))
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /** Job: an email sign-in keeps the token and the profile; only the account's first sign-in counts as first. */
    @Test
    fun anEmailSignInKeepsTheTokenAndProfile() = runBlocking {
        // Registers the account, then verifies it with the PIN the server holds for it, so the
        // sign-ins below can succeed.
        RegisterCall(client, RegisterRequest("Cat", "cat@example.org", "secret3")).invoke()
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest("cat@example.org", server.accounts["cat@example.org"]!!.pin, "en"))
        try {
            // Expected to throw MyClientRequestException. If the call returns, fail ends the test.
            repository.loginWithEmail("cat@example.org", "wrong")
            fail("a wrong password signed in")
        } catch (e: MyClientRequestException) {
            assertEquals(AppApiServer.ERROR_WRONG_CREDENTIALS, e.errorCode)
        }
        // Succeeds despite the surrounding spaces. True marks the account's first sign-in.
        assertTrue(repository.loginWithEmail(" cat@example.org ", "secret3"))
        // getUserProfile reads what the sign-in stored; fetchUserProfile asks the server again.
        assertEquals("Cat", repository.getUserProfile()!!.name)
        assertEquals("Cat", repository.fetchUserProfile().data!!.name)
        // A second sign-in to the same account returns false.
        assertFalse(repository.loginWithEmail("cat@example.org", "secret3"))
    }

    /** Job: the backup worker uploads the settings stored on the device to the signed-in account, then clears its flag. */
    @Test
    fun theBackupWorkerUploadsTheLocalSettings() = runBlocking {
        RegisterCall(client, RegisterRequest("Cat", "cat@example.org", "secret3")).invoke()
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest("cat@example.org", server.accounts["cat@example.org"]!!.pin, "en"))
        // The token is set on the client's header directly, so the worker's upload goes out for
        // this account.
        client.apiHeader.setApiToken(client.login(EmailPasswordLoginRequest("cat@example.org", "secret3")).data.token)
        repository.userProfile = UserProfile(email = "cat@example.org")
        // Stores 2 as the first day of the week, which the server is later checked to hold as
        // calendarFirstDayOfWeek.
        settings.loadCells(2)
        // The flag the worker is expected to clear once it has uploaded.
        repository.setBackupAccountSettingsRequired(true)

        val worker = TestListenableWorkerBuilder<CheckAndUploadAccountSettingsWorker>(context).build()
        worker.dataManager = repository
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(2, server.accounts["cat@example.org"]!!.settings.get("calendarFirstDayOfWeek").asInt)
        assertFalse(repository.isBackupAccountSettingsRequired())
    }

    /** Job: the ads worker stores the remote config's ads probability and least time between ads in the ads settings. */
    @Test
    fun theAdsWorkerStoresTheRemoteAdsParameters() {
        // The ads worker reads its values from the remote config, so that component is initialized
        // first.
        AppInitializer.getInstance(context).initializeComponent(RemoteConfigInitializer::class.java)
        val ads = repository.adsManager
        // 100 is what ConsentCollector reads before the worker runs, so the later 0 shows that the
        // worker wrote the value.
        assertEquals(100L, runBlocking { ConsentCollector(ads).run() })
        val worker = TestListenableWorkerBuilder<UpdateAdsLoadingParameterWorker>(context).build()
        worker.dataManager = repository
        var result: ListenableWorker.Result? = null
        // Launched on Unconfined rather than awaited with runBlocking. runBlocking would hold this
        // thread, so the main looper could never run the remote config's answer.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { result = worker.doWork() }
        // the remote config answers on the main thread
        for (i in 0 until 500) {
            if (!job.isActive) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // result stays null if the job did not finish in time, which fails this assertion.
        assertEquals(ListenableWorker.Result.success(), result)
        // the bundled defaults hold no ads keys: both read as 0
        assertEquals(0L, runBlocking { ConsentCollector(ads).run() })
        assertEquals(0L, runBlocking { StatusCollector(ads).run() })
    }

    /** Job: a birthday is saved, queued for upload, and an emptied one leaves the day. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aBirthdayIsSavedQueuedAndDeletedWhenEmptied() = runBlocking {
        // A birthday keyed by its day string, with the given content.
        repository.updateBirthday(Birthday("20260305", "Ann"))
        assertEquals(listOf("Ann"), (repository.observeAllBirthdays().first() as List<Birthday>).map { it.content })
        // Saving the same day with empty content removes that day's birthday from the observed
        // list.
        repository.updateBirthday(Birthday("20260305", ""))
        assertEquals(emptyList<Birthday>(), repository.observeAllBirthdays().first() as List<Birthday>)
        // the upload queue keeps the day's last state, the empty one that deletes it on the server
        assertEquals(listOf(BirthdayCache("20260305", "")), repository.deleteAllBirthdays() as List<BirthdayCache>)
    }
}
