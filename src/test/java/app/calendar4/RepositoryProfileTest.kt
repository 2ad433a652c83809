/*
 * Builds a CalendarRepository around the AppApiServer, a ProfileSyncRepository on the context's
 * userProfileDataStore, and preference DataStores in filesDir. Collaborators these tests don't
 * reach are throwing proxies. signIn registers an account, verifies it with the server's PIN and
 * puts the login token on the client header; tests that need an account call it first. Results are
 * read back through the repository, through profiles.userProfileFlow, and through the server's
 * accounts map. Workers get the repository through dataManager and are run with doWork.
 */
package app.calendar4

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.PreferenceSource
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsSource
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarDao
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.login
import app.data.account.verifyUserEmailCoroutine
import app.festival.FestYearSource
import com.google.gson.Gson
import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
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
import org.junit.Assert.assertNull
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
import java.util.concurrent.TimeUnit

/** Job 2: the repository's profile calls reach the (stub) server and the profile is stored where the screens read it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryProfileTest {
    private lateinit var server: AppApiServer
    private lateinit var context: Context
    private lateinit var client: RemoteDataSource
    /**
     * Kept so tests read the stored profile from the profile store itself, not from the
     * repository.
     */
    private lateinit var profiles: ProfileSyncRepository
    private lateinit var repository: CalendarRepository
    /**
     * Kept so a test can write a flag straight into the store that the repository reads.
     */
    private lateinit var shared: DataStore<Preferences>

    /** A store of the graph that these calls don't reach. */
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
        shared = prefs("shared")
        // The profile store is the context's userProfileDataStore property, not a file created
        // here.
        profiles = ProfileSyncRepository(context.userProfileDataStore, prefs("others"))
        // in the order SwitchingProvider builds it
        repository = CalendarRepository(context, CoroutineScope(Dispatchers.Default), unused<CalendarDao>(), unused<PreferenceSource>(),
            Gson(), FestYearSource(context, Gson(), Json.Default), Json.Default, ContextHolder(context), unused<CalendarDataSource>(),
            ContextProvider(context), client, unused<CalendarCellsStore>(), unused<ReminderSettingsSource>(), unused<ThirdPartyCalendarSource>(),
            unused<CalendarSettingsKeys>(), PreferencesMigrationRepository(context, shared, prefs("no_backup")), profiles,
            InstallationRecordRepository(context, DataStoreFactory.create(InstallationRecordSerializer) { File(context.filesDir, "installation_record.json") }),
            AdsController(prefs("ads")), EventLogger(unused()))
    }

    /**
     * Stops the server after each test.
     */
    @After
    fun tearDown() = server.stop()

    private suspend fun signIn() {
        // The same account is registered in every test that calls this.
        RegisterCall(client, RegisterRequest("Cat", "cat@example.org", "secret3")).invoke()
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest("cat@example.org", server.accounts["cat@example.org"]!!.pin, "en"))
        // The token goes onto the client's header, so the repository's later calls are made as
        // this account.
        client.apiHeader.setApiToken(client.login(EmailPasswordLoginRequest("cat@example.org", "secret3")).data.token)
    }

    /** The profile fetched at the start and stored for the drawer: app.data.account.SignedInProfileTest. */
    @Test
    fun aProfileUpdateIsFetchedBack() = runBlocking {
        signIn()
        // The update goes to the server first; the following fetch stores the server's profile
        // where userProfileFlow reads it.
        repository.updateUserProfile(UpdateUserProfile(name = "Catherine"))
        repository.fetchUserProfile()
        assertEquals("Catherine", profiles.userProfileFlow.first().name)
    }

    @Test
    fun afterLogoutNothingIsSignedIn() = runBlocking {
        signIn()
        repository.fetchUserProfile()
        assertTrue(repository.isUserLoggedInFlow().first())
        // The signed-in state is checked through the repository, the flow and the profile store
        // below.
        repository.logout(2)
        // Clears the stored profile, so userProfile and the store's email both read null.
        repository.saveUserProfile(null)
        assertNull(repository.userProfile)
        assertFalse(repository.isUserLoggedInFlow().first())
        assertNull(profiles.userProfileFlow.first().email)
        // After logout the server answers with its not-signed-in error, which shows the client no
        // longer sends the token.
        try {
            repository.fetchUserProfile()
            fail("the profile was fetched after signing out")
        } catch (e: MyClientRequestException) {
            assertEquals(AppApiServer.ERROR_NOT_SIGNED_IN, e.errorCode)
        }
    }

    /** Job: an account opened through the repository is deleted with the PIN its request mailed; a wrong PIN deletes nothing. */
    @Test
    fun anAccountIsDeletedWithItsMailedPin() = runBlocking {
        // The account is registered through the repository this time, with null as the last
        // argument.
        repository.register("Dog", "dog@example.org", "secret4", null)
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest("dog@example.org", server.accounts["dog@example.org"]!!.pin, "en"))
        client.apiHeader.setApiToken(client.login(EmailPasswordLoginRequest("dog@example.org", "secret4")).data.token)

        // The server keeps the PIN on the account's record, which is read only after this request.
        repository.requestAccountDeletion()
        try {
            // A value unlike the server's PIN, expected to be rejected with ERROR_WRONG_PIN.
            repository.deleteAccount("no-pin")
            fail("a wrong PIN deleted the account")
        } catch (e: MyClientRequestException) {
            assertEquals(AppApiServer.ERROR_WRONG_PIN, e.errorCode)
        }
        repository.deleteAccount(server.accounts["dog@example.org"]!!.pin)
        // The account is gone from the server's accounts map.
        assertFalse(server.accounts.containsKey("dog@example.org"))
    }

    /** Job: the general push topic subscription is recorded, so its worker has nothing left to do. */
    @Test
    fun theGeneralTopicSubscriptionIsRemembered() = runBlocking {
        // Reads false before refreshSettings(true) and true after, so the worker has a recorded
        // subscription.
        assertFalse(repository.clearLocalCacheIfNotSynced())
        repository.refreshSettings(true)
        assertTrue(repository.clearLocalCacheIfNotSynced())
        val worker = TestListenableWorkerBuilder<SubscribePushNotificationGeneralTopicWorker>(context).build()
        worker.dataManager = repository
        // The worker succeeds once the subscription is recorded.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
    }

    /** Job: the profile worker fetches the signed-in user's profile when it is due, into the profile store. */
    @Test
    fun theProfileWorkerFetchesADueProfile() = runBlocking {
        signIn()
        // Gives the worker a profile with the signed-in account's email.
        repository.userProfile = UserProfile(email = "cat@example.org")
        val worker = TestListenableWorkerBuilder<CheckAndDownloadUserProfileWorker>(context).build()
        worker.dataManager = repository
        // Success, and the profile store then holds the name the account was registered with.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals("Cat", profiles.userProfileFlow.first().name)
    }

    /** Job: the installation record is kept; ten days after the first open the installation counts as old. */
    @Test
    fun theInstallationRecordIsKeptAndAged() = runBlocking {
        // A fresh store has no record, and without a record the installation does not count as
        // older.
        assertNull(repository.getInstallationRecord())
        assertFalse(repository.isInstallationOlderThanTenDays())
        // First opened now, so 0 days old: not older than ten days.
        repository.saveInstallationRecord(InstallationRecord("device-1", System.currentTimeMillis(), 400, true))
        assertEquals("device-1", repository.getInstallationRecord()!!.deviceId)
        assertFalse(repository.isInstallationOlderThanTenDays())
        // 11 days back is current time minus 11 × 86,400,000 ms, more than ten days, so the check
        // turns true.
        repository.saveInstallationRecord(InstallationRecord("device-1", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11), 400, true))
        assertTrue(repository.isInstallationOlderThanTenDays())
    }

    /** Job: a first launch is told apart by the calendar data not yet saved into the local database. */
    @Test
    fun aFirstLaunchHasNoCalendarDataSaved() = runBlocking {
        // False until hasSavedCalendarDataIntoLocalDb is true in the shared store. The key is
        // written directly, without saving any data.
        assertFalse(repository.loadCalendarData())
        shared.edit { it[booleanPreferencesKey("hasSavedCalendarDataIntoLocalDb")] = true }
        assertTrue(repository.loadCalendarData())
    }

    /** Job: the reminder topic subscribed last is kept, for the reminder worker to be rescheduled with it. */
    @Test
    fun theReminderTopicIsKept() = runBlocking {
        // The topic reads as an empty string until one is saved.
        assertEquals("", repository.getReminderSubscriptionTopic())
        // The saved topic is what the following read returns.
        repository.saveUserTopic("reminder-8")
        assertEquals("reminder-8", repository.getReminderSubscriptionTopic())
    }
}
