/*
 * Each test starts a stub server, builds an in-memory Room database wrapped by
 * CalendarLocalDataSource, and hands both to a CalendarRepository made by testRepository. It then
 * registers, verifies and signs in one account, and seeds that account with a note and a birthday.
 * The tests build workers with TestListenableWorkerBuilder and set the repository on their
 * dataManager property by hand. After running them, they compare the server account's note and
 * birthday maps with what the local source reads back. setUp and tearDown pair up, so each test
 * gets its own server and its own empty database.
 */
package com.velrobex.yunocalendar.job

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.calendar.sync.CalendarLocalDataSource
import app.calendar4.CalendarRepository
import app.calendar4.saveNote
import app.calendar4.testRepository
import app.data.account.RegisterCall
import app.data.account.RemoteDataSource
import app.data.account.login
import app.data.account.verifyUserEmailCoroutine
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AppApiServer
import java.util.Calendar

/**
 * The notes and birthdays sync: SyncCalendarNotesAndBirthdayWorker and the reminder topic worker
 * send the device's notes and birthdays to the signed-in account on the (stub) server and merge
 * the account's into the app's database, through the repository the worker factory hands them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesSyncWorkersTest {
    /**
     * Started in setUp and stopped in tearDown; its accounts map, keyed by email, is both seeded
     * and inspected by the tests.
     */
    private lateinit var server: AppApiServer
    private lateinit var context: Context
    /**
     * Built in memory, so each test starts with no notes or birthdays and nothing is kept once it
     * is closed.
     */
    private lateinit var database: AppRoomDatabase
    private lateinit var source: CalendarLocalDataSource
    private lateinit var repository: CalendarRepository
    /**
     * Only year, month and day are set; hour, minute, second and millisecond keep the values of
     * the moment the test instance was created.
     */
    private val march5 = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5) }
    private val march10 = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 10) }

    @Before
    fun setUp() {
        server = AppApiServer.start()
        context = ApplicationProvider.getApplicationContext()
        database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
        source = CalendarLocalDataSource(context, database)
        // The header starts with an empty token, which the runBlocking block below replaces with
        // the one login returns.
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        // The repository receives this client and the same local source, so what the workers write
        // is what localNote and localBirthdays read.
        repository = testRepository(context, client, calendarSource = source)
        // Each step uses what the one before produced: verification takes the PIN the stub server
        // holds for the new account, and the login token is set on the header before
        // fetchUserProfile runs. The !! throws if registration left no account in the server's
        // map.
        runBlocking {
            RegisterCall(client, RegisterRequest("Cat", "cat@example.org", "secret3")).invoke()
            client.verifyUserEmailCoroutine(VerifyUserEmailRequest("cat@example.org", server.accounts["cat@example.org"]!!.pin, "en"))
            client.apiHeader.setApiToken(client.login(EmailPasswordLoginRequest("cat@example.org", "secret3")).data.token)
            repository.fetchUserProfile()
        }
        // the account's note and birthday, saved from another device
        server.accounts["cat@example.org"]!!.notes["20260305"] = "Dentist"
        // Birthday keys are yyyyMMdd strings like the note keys; localBirthdays maps them back to
        // their content for comparison.
        server.accounts["cat@example.org"]!!.birthdays["19900412"] = "Mum"
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /**
     * Reads the stored row for a day through getLongWeekendsByDate and casts it to
     * CalendarNotesRoom; the cast throws if nothing comes back for that day.
     */
    private fun localNote(day: Calendar) = runBlocking { source.getLongWeekendsByDate(day) as CalendarNotesRoom }

    /**
     * Takes only the first emission of the birthdays flow and turns it into a dateKey-to-content
     * map, so assertions compare plain strings. The unchecked cast of the list is why the warning
     * is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun localBirthdays() = runBlocking { (source.observeAllBirthdays().first() as List<Birthday>).associate { it.dateKey to it.content } }

    @Test
    fun theFirstSyncUploadsTheDevicesNotesAndMergesTheAccounts() {
        // A note that exists only on this device before the sync runs.
        runBlocking { source.updateCalendarMonth(march10, "Gym", false) }
        // Built with forceSync set to true; the second run below has no input data, so the two
        // runs differ only in that flag.
        val worker = TestListenableWorkerBuilder<SyncCalendarNotesAndBirthdayWorker>(context)
            .setInputData(workDataOf("forceSync" to true)).build()
        // No worker factory is involved here, so the repository is assigned by hand before doWork.
        worker.dataManager = repository

        // doWork is called directly inside runBlocking; the assertions after it check the upload
        // and the merge separately.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals("Gym", server.accounts["cat@example.org"]!!.notes["20260310"])
        // One run both uploaded the local note for march10 and brought down the server's note for
        // march5.
        assertEquals("Dentist", localNote(march5).notes)
        assertEquals("Gym", localNote(march10).notes)
        assertEquals(mapOf("19900412" to "Mum"), localBirthdays())

        // the next download is due a day after this one, so a run without force downloads nothing
        server.accounts["cat@example.org"]!!.notes["20260305"] = "Dentist at 9"
        // The server copy was changed just above, so a download would show locally. This worker
        // gets no input data, so forceSync is absent.
        val unforced = TestListenableWorkerBuilder<SyncCalendarNotesAndBirthdayWorker>(context).build()
        unforced.dataManager = repository
        assertEquals(ListenableWorker.Result.success(), runBlocking { unforced.doWork() })
        // The local text is still the old one, so the unforced run succeeded without downloading
        // the change.
        assertEquals("Dentist", localNote(march5).notes)
    }

    @Test
    fun aSavedNoteOfASignedInUserReachesTheAccount() = runBlocking {
        // Both sides are checked right after saveNote returns, with no waiting, so the test
        // expects the local write and the upload to be finished by then.
        repository.saveNote("20260310", "Gym")
        assertEquals("Gym", localNote(march10).notes)
        assertEquals("Gym", server.accounts["cat@example.org"]!!.notes["20260310"])
    }

    @Test
    fun theReminderTopicWorkerMergesTheAccountsNotesAndKeepsTheTopic() {
        // topic and prev_topic are the input keys; the test expects the new topic to be stored and
        // the account's notes to be merged.
        val worker = TestListenableWorkerBuilder<SubscribePushNotificationReminderTopicWorker>(context)
            .setInputData(workDataOf("topic" to "reminder-8", "prev_topic" to "reminder-7")).build()
        worker.dataManager = repository

        // the topic (un)subscriptions answer on the main thread, which runs while the work waits
        val result = worker.startWork()
        // startWork returns a future instead of blocking, so the loop can idle the main looper
        // every 10 ms while the work is pending, for at most ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(ListenableWorker.Result.success(), result.get())
        assertEquals("Dentist", localNote(march5).notes)
        // The stored topic is the new value, not prev_topic.
        assertEquals("reminder-8", runBlocking { repository.getReminderSubscriptionTopic() })
    }
}
