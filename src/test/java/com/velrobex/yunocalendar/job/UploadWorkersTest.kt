/*
 * Builds a CalendarRepository by hand. The remote client, profile sync, fest year source and ads
 * controller are real, and every other collaborator is a proxy that throws. The tests then drive
 * the push-token and order-id upload workers against a stub server. The token tests set
 * dataManager and call doWork directly. The order test goes through a test WorkManager whose
 * factory injects the repository: it enqueues the work, marks its constraints met and polls until
 * it finishes. Token state is read from PreferenceStore under fcmTokenKey and
 * lastUploadedFcmTokenKey.
 */
package com.velrobex.yunocalendar.job

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.room.PreferenceStore
import app.calendar.settings.AppDataHelper
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferenceStoreSet
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsSource
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarDao
import app.calendar4.CalendarRepository
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.login
import app.data.account.verifyUserEmailCoroutine
import app.festival.FestYearSource
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AppApiServer
import java.io.File
import java.lang.reflect.Proxy

/**
 * Jobs 10 and 11: the push token and the order id reach the (stub) server through the workers
 * that the worker factory builds with the repository as their data manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadWorkersTest {
    /**
     * Started in setUp and stopped in tearDown; no database is set up in this class.
     */
    private lateinit var server: AppApiServer
    private lateinit var context: Context
    /**
     * Kept as a field because signIn registers and logs in through it after setUp has run.
     */
    private lateinit var client: RemoteDataSource
    private lateinit var repository: CalendarRepository

    /**
     * Creates a dynamic proxy for interface T whose every method call throws
     * UnsupportedOperationException. Any repository path that reaches one of these collaborators
     * therefore fails the test. T has to be an interface, because Proxy.newProxyInstance rejects
     * class types.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    @Before
    fun setUp() {
        server = AppApiServer.start()
        context = ApplicationProvider.getApplicationContext()
        client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        // Each call creates a preference DataStore backed by a file named after its argument in
        // the app's files directory; for example, prefs("ads") uses ads.preferences_pb.
        val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
        // Arguments are positional. The client, the ProfileSyncRepository, the FestYearSource, the
        // AdsController and the context wrappers are real. Everything passed through unused throws
        // on use, and EventLogger itself wraps a throwing proxy.
        repository = CalendarRepository(context, CoroutineScope(Dispatchers.Default), unused<CalendarDao>(), unused<PreferenceSource>(),
            Gson(), FestYearSource(context, Gson(), Json.Default), Json.Default, ContextHolder(context), unused<CalendarDataSource>(),
            ContextProvider(context), client, unused<CalendarCellsStore>(), unused<ReminderSettingsSource>(), unused<ThirdPartyCalendarSource>(),
            unused<CalendarSettingsKeys>(), unused<PreferenceStoreSet>(), ProfileSyncRepository(context.userProfileDataStore, prefs("others")),
            unused<AppDataHelper>(), AdsController(prefs("ads")), EventLogger(unused()))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The same sign-in sequence as the notes test's setUp, kept out of setUp so one test can run
     * the worker before anyone is signed in.
     */
    private fun signIn() = runBlocking {
        RegisterCall(client, RegisterRequest("Cat", "cat@example.org", "secret3")).invoke()
        client.verifyUserEmailCoroutine(VerifyUserEmailRequest("cat@example.org", server.accounts["cat@example.org"]!!.pin, "en"))
        client.apiHeader.setApiToken(client.login(EmailPasswordLoginRequest("cat@example.org", "secret3")).data.token)
        repository.fetchUserProfile()
    }

    /**
     * A fresh worker on each call; the builder is given no worker factory, so the repository is
     * set directly.
     */
    private fun tokenWorker() = TestListenableWorkerBuilder<UploadPushNotificationTokenWorker>(context).build()
        .also { it.dataManager = repository }

    @Test
    fun theNewPushTokenIsUploadedOnce() {
        signIn()
        // fcmTokenKey holds the token waiting to be uploaded.
        PreferenceStore.putString(context, "fcmTokenKey", "token-1")
        assertEquals(ListenableWorker.Result.success(), runBlocking { tokenWorker().doWork() })
        assertEquals("token-1", server.accounts["cat@example.org"]!!.pushToken)
        // After the upload the token is recorded under lastUploadedFcmTokenKey, and the pending
        // key is left as an empty string.
        assertEquals("token-1", PreferenceStore.getString(context, "lastUploadedFcmTokenKey"))
        assertEquals("", PreferenceStore.getString(context, "fcmTokenKey"))
    }

    @Test
    fun aTokenWaitsWhileNobodyIsSignedInAndIsNotSentTwice() {
        PreferenceStore.putString(context, "fcmTokenKey", "token-2")
        assertEquals(ListenableWorker.Result.success(), runBlocking { tokenWorker().doWork() })
        // With nobody signed in, the worker still reports success but leaves the token pending.
        assertEquals("token-2", PreferenceStore.getString(context, "fcmTokenKey"))

        signIn()
        // The same pending token, now with a signed-in account, so this run uploads it.
        assertEquals(ListenableWorker.Result.success(), runBlocking { tokenWorker().doWork() })
        assertEquals("token-2", server.accounts["cat@example.org"]!!.pushToken)
        // the same token handed in again is not uploaded again
        server.accounts["cat@example.org"]!!.pushToken = null
        // Clearing the server copy and handing in the same token again makes any second upload
        // visible.
        PreferenceStore.putString(context, "fcmTokenKey", "token-2")
        assertEquals(ListenableWorker.Result.success(), runBlocking { tokenWorker().doWork() })
        // Still null, so a token equal to the last uploaded one is not sent again.
        assertNull(server.accounts["cat@example.org"]!!.pushToken)
    }

    @Test
    fun thePurchasedOrderIdIsUploaded() {
        signIn()
        // the worker factory hands the repository to the worker, as the app's IndexedComponent does
        val factory = object : WorkerFactory() {
            // Every worker class name yields an UploadUserOrderIdWorker with the repository set;
            // only that work is enqueued in this test.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                UploadUserOrderIdWorker(appContext, workerParameters).also { it.dataManager = repository }
        }
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread, so
        // enqueueing and state changes take effect without background threads.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())
        // The 1 and the order id passed here are the orderStatus and orderId asserted on the
        // server below.
        UploadUserOrderIdWorker.enqueue(context, 1, "GPA.1234")
        val workManager = WorkManager.getInstance(context)
        // single() throws unless exactly one work entry exists under the unique name
        // UploadUserOrderIdWorker, which is the name enqueue is expected to use.
        val id = workManager.getWorkInfosForUniqueWork("UploadUserOrderIdWorker").get().single().id
        // In the test WorkManager, the constraints the work was enqueued with count as unmet until
        // the test driver marks them met.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper every 10 ms, until the work reaches
        // a finished state.
        while (!workManager.getWorkInfoById(id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(id).get()!!.state)
        // single() requires that exactly one purchase was recorded for the account.
        val purchase = server.accounts["cat@example.org"]!!.purchases.single()
        assertEquals("GPA.1234", purchase.get("orderId").asString)
        assertEquals(1, purchase.get("orderStatus").asInt)
    }
}
