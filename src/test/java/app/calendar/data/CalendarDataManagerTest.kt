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
import app.calendar.util.Tuple2
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import viewmodel.ViewModelScopes
import java.io.File

/** The calendar data of a year: missing from the database, saved by the year's worker, then shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDataManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
    private val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
    private val otherPrefs = prefs("other")

    // built as SwitchingProvider builds it
    private val manager = CalendarDataManager(context, ReminderStore(Gson(), otherPrefs), CalendarLocalDataSource(context, database),
        FestYearSource(context, Gson(), Json.Default), PreferencesMigrationRepository(context, otherPrefs, prefs("no_backup")))

    @After
    fun close() = database.close()

    @Test
    fun aMissingYearIsSavedByItsWorkerAndItsHolidaysFlowIn() {
        // the worker factory hands the data manager to the worker, as the app's IndexedComponent does
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                SaveCalendarDataToDbWorker(appContext, workerParameters).also { it.calendarDataRepo = manager }
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())

        // nothing is stored yet: the year's flow is empty and queues the year's save worker
        assertEquals(0, runBlocking { manager.getCalendarYearFlow(2026).first() }.size)
        val workManager = WorkManager.getInstance(context)
        val id = workManager.getWorkInfosForUniqueWork("SaveCalendarDataToDbWorker_2026").get().single().id
        val deadline = System.currentTimeMillis() + 20_000
        while (!workManager.getWorkInfoById(id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(id).get()!!.state)

        val holidays = runBlocking { manager.getCalendarYearFlow(2026).first() }
        assertTrue(holidays.any { it.festLabels!!.first().title == "Australia Day" && it.month == 1 && it.day == 26 })
        assertTrue(runBlocking { manager.getCalendarDataFlow().first() }.any { it.id == "VIC" })
        // the year's version row is finished (state 1) at the bundled data version
        val version = runBlocking { manager.roomDbHelper.observeFestYearByYear(2026).first() }
        assertEquals(1, version.state)
        assertEquals(context.getString(R.string.calendar_data_version_default), version.version)
    }

    @Test
    fun aStoredMonthFlowsInWithItsOwnCellsAndTheRegionToShow() = runBlocking {
        val march = CalMonth(year = 2026, month = 3, monthTitles = listOf(Label("en", "March 2026")),
            calCells = listOf(CalCell(type = 1, year = 2026, month = 3, day = 1, dayOfWeek = 1),
                CalCell(type = 1, year = 2026, month = 3, day = 2, dayOfWeek = 2)))
        val april = CalMonth(year = 2026, month = 4, calCells = listOf(CalCell(type = 1, year = 2026, month = 4, day = 1, dayOfWeek = 4)))
        manager.roomDbHelper.insertCalYear(CalYear(2026, listOf(march, april)), "1")

        val monthAndRegion: Tuple2 = manager.getCalendarFlow(2026, 3).first()
        val month = monthAndRegion.first as CalMonth
        assertEquals("March 2026", month.monthTitles.single().title)
        assertEquals(listOf(1, 2), month.calCells!!.map { it.day })
        // no region stored: the first of the app's regions is shown
        assertEquals(ViewModelScopes.empty().regionKey, (monthAndRegion.second as Region).regionKey)
    }
}
