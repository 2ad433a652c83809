/*
 * Tests the calendar data manager against an in-memory Room database and file-backed preference
 * stores. Reading a month that is not stored queues a unique save worker for its year. The test
 * runs that worker through a factory that hands it the same manager, then reads back the month,
 * the year's holidays, the regions and the version row. The other two tests insert version rows
 * directly and check when a year is saved again or deleted. JUnit builds a new instance for each
 * test, so each test gets its own database and manager.
 */
package app.calendar.data

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReminderStore
import app.calendar.sync.CalendarLocalDataSource
import app.festival.FestYearSource
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import viewmodel.ViewModelScopes
import java.io.File

/** The calendar data of a month: missing from the database, saved by its year's worker, then shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDataManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Starts empty in each test instance and is closed after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
    private val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
    /**
     * Built once and passed to both ReminderStore and PreferencesMigrationRepository, so both use
     * one store for that file.
     */
    private val otherPrefs = prefs("other")
    /**
     * Version rows holding this value count as current in the tests below.
     */
    private val bundledVersion = context.getString(R.string.calendar_data_version_default)

    // built as SwitchingProvider builds it
    private val manager = CalendarDataManager(context, ReminderStore(Gson(), otherPrefs), CalendarLocalDataSource(context, database),
        FestYearSource(context, Gson(), Json.Default), PreferencesMigrationRepository(context, otherPrefs, prefs("no_backup")))

    @After
    fun close() = database.close()

    @Test
    fun aMissingMonthIsSavedByItsYearsWorkerAndFlowsIn() {
        // the worker factory hands the data manager to the worker, as the app's IndexedComponent does
        val factory = object : WorkerFactory() {
            // The class name is ignored: any worker WorkManager asks for is built as the save
            // worker, wired to this test's manager.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                SaveCalendarDataToDbWorker(appContext, workerParameters).also { it.calendarDataRepo = manager }
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())

        // nothing is stored yet: the month's flow has no month and queues its year's save worker
        assertNull(runBlocking { manager.getCalendarFlow(2026, 1).first() }.first)
        val workManager = WorkManager.getInstance(context)
        // single() fails unless exactly one work entry exists under the year's unique name.
        val id = workManager.getWorkInfosForUniqueWork("SaveCalendarDataToDbWorker_2026").get().single().id
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper so work posted there can run. On
        // timeout the loop ends and the SUCCEEDED check below fails.
        while (!workManager.getWorkInfoById(id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(id).get()!!.state)

        // A second read of the same flow after the worker, now expected to return the stored
        // month.
        val monthAndRegion = runBlocking { manager.getCalendarFlow(2026, 1).first() }
        val january = monthAndRegion.first as CalMonth
        assertEquals("January", january.monthTitles.single().title)
        assertEquals(31, january.calCells!!.size)
        // Index 25 is the 26th cell, that is, 26 January.
        assertEquals("Australia Day", january.calCells!![25].festDays!!.single().festLabels!!.single().title)
        // no region stored: the first of the app's regions is shown
        assertEquals(ViewModelScopes.empty().regionKey, (monthAndRegion.second as Region).regionKey)
        // the year's holidays and regions are stored, its version row finished (state 1) at the bundled version
        assertTrue(runBlocking { manager.getCalendarYearFlow(2026).first() }.any { it.festLabels!!.single().title == "Anzac Day" })
        assertTrue(runBlocking { manager.getCalendarDataFlow().first() }.any { it.id == "VIC" })
        val version = runBlocking { manager.roomDbHelper.observeFestYearByYear(2026).first() }
        assertEquals(1, version.state)
        assertEquals(bundledVersion, version.version)
    }

    @Test
    fun aYearIsSavedAgainOnlyWhenItsLastSaveIsOutdatedOrStuck() = runBlocking {
        val versions = database.calendarDataVersionDao
        // finished at the bundled version: left as it is
        versions.insert(CalendarDataVersionRoom(2027, bundledVersion, 1, 0L))
        // RefreshCalendarLambda runs as the coroutine block on the IO dispatcher, for 2027 with no
        // third argument.
        withContext(Dispatchers.IO, RefreshCalendarLambda(manager, 2027, null))
        // Still absent: the row was finished (state 1) at the bundled version, so the refresh
        // saved nothing.
        assertNull(manager.roomDbHelper.observeCalendarMonth(2027, 5).first())

        // started an hour ago, longer than a worker may run, and never finished: saved again
        versions.insert(CalendarDataVersionRoom(2027, bundledVersion, 2, System.currentTimeMillis() - 3_600_000))
        // Same year, now with state 2 and a start time 3,600,000 ms in the past. After the
        // refresh, May 2027 is stored and the row reads state 1.
        withContext(Dispatchers.IO, RefreshCalendarLambda(manager, 2027, null))
        assertEquals("May", manager.roomDbHelper.observeCalendarMonth(2027, 5).first().monthTitles!!.single().title)
        assertEquals(1, manager.roomDbHelper.observeFestYearByYear(2027).first().state)
    }

    @Test
    fun theCheckDeletesAnOutdatedYearAndKeepsACurrentOne() = runBlocking {
        val versions = database.calendarDataVersionDao
        // "2000.1" differs from the bundled version, so the check removes 2026's row. 2027's row
        // matches and keeps its version.
        versions.insert(CalendarDataVersionRoom(2026, "2000.1", 1, 0L))
        versions.insert(CalendarDataVersionRoom(2027, bundledVersion, 1, 0L))
        manager.updateCalendarDataIfNeeded()
        assertNull(manager.roomDbHelper.observeFestYearByYear(2026).first())
        assertEquals(bundledVersion, manager.roomDbHelper.observeFestYearByYear(2027).first().version)
    }
}
