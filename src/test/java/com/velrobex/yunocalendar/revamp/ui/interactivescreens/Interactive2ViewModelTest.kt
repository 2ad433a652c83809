/*
 * Builds a real CalendarRepository over an in-memory Room database seeded with the bundled
 * calendar data for 2026 and 2027, then drives Interactive2ViewModel through a SavedStateHandle
 * that holds its screen arguments. setUp runs before each test and fills the database through
 * CalendarDataManager. The tests collect the view model's flows in viewModelScope, idling the main
 * looper and sleeping between checks until the wanted month shows or 10 s pass, and close releases
 * the database after each test.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsController
import app.calendar.data.CalendarDataManager
import app.calendar.settings.CalendarAccountStore
import app.calendar.settings.CalendarCellsCache
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsRepository
import app.calendar.settings.ReminderStore
import app.calendar.sync.CalendarLocalDataSource
import app.calendar4.CalendarRepository
import app.calendar4.DataResult
import app.data.account.RemoteDataSource
import app.festival.FestYearSource
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import data.MonthResult
import helper.AppHelper
import interactive.DetailListState
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy

/**
 * The month calendar (the interactive screen's view model on the database of the bundled 2026 and
 * 2027 data): a calendar opened at a date (the month's days, holidays and paging:
 * app.calendar.MonthCalendarTest, from the main screen; the calendar settings' first day of the
 * week: settingsui.SettingsScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Interactive2ViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new test instance for each test, so each test gets its own empty in-memory
     * database, whose content is gone once it is closed.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
    private lateinit var repository: CalendarRepository

    /**
     * Returns a dynamic proxy for the interface T on which every call throws
     * UnsupportedOperationException, so a dependency the code under test should not touch fails
     * loudly if it does; T must be an interface or Proxy rejects it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    @Before
    fun setUp(): Unit = runBlocking {
        // Each name maps to its own preferences file under filesDir; every call creates a new
        // DataStore, so the "other" store is built once and shared, since two active DataStores on
        // one file in a process are not allowed.
        val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
        val otherPrefs = prefs("other")
        val shared = PreferencesMigrationRepository(context, otherPrefs, prefs("no_backup"))
        val regions = ReminderStore(Gson(), otherPrefs)
        val source = CalendarLocalDataSource(context, database)
        val festYears = FestYearSource(context, Gson(), Json.Default)
        val manager = CalendarDataManager(context, regions, source, festYears, shared)
        val version = context.getString(R.string.calendar_data_version_default)
        // The region data is saved first and its result feeds each year's save; only 2026 and 2027
        // are loaded, so the tests must stay within those years.
        val saved = manager.saveRegionData(version)
        for (year in 2026..2027) manager.saveSingleYearData(year, saved, version)
        // The repository and the account store get their own scopes on Dispatchers.Default, so
        // their work runs off the main looper; that is why the tests sleep as well as idle.
        repository = CalendarRepository(context, CoroutineScope(Dispatchers.Default), source, unused<PreferenceSource>(), Gson(),
            festYears, Json.Default, ContextHolder(context), manager, ContextProvider(context),
            RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
                ApiEndpointHelper("https://be1.backend.example", "australia-general-be")),
            CalendarCellsCache(context, prefs("account_settings")), ReminderSettingsRepository(context, prefs("reminder_settings")),
            CalendarAccountStore(context, Gson(), otherPrefs, CoroutineScope(Dispatchers.Default)), regions, shared, ProfileSyncRepository(context.userProfileDataStore, prefs("others")),
            InstallationRecordRepository(context, DataStoreFactory.create(InstallationRecordSerializer) { File(context.filesDir, "installation_record.json") }),
            AdsController(prefs("ads")), EventLogger(unused()))
    }

    @After
    fun close() = database.close()

    /**
     * Each pair becomes a string entry in the SavedStateHandle; for example "year" 2026 with
     * "data" 3 opens March 2026, as the tests below expect.
     */
    private fun viewModel(vararg args: Pair<String, String>) =
        Interactive2ViewModel(SavedStateHandle(mapOf(*args)), AppHelper(), repository)

    /** The month that the view model's month flow gives once it shows [month] of [year]: its title and its cells. */
    private fun shownMonth(viewModel: Interactive2ViewModel, year: Int, month: Int): Pair<MonthResult, List<CalCell>> {
        var last: MonthResult? = null
        val job = viewModel.viewModelScope.launch {
            Interactive2ViewModel.loadMonthData(viewModel, viewModel.selectedYearFlow, viewModel.selectedMonthFlow).collect { last = it }
        }
        // Digs out the month's cells: the cells field is a DataResult whose data is a Triple with
        // the CalendarCellItem list second. Yields null while nothing has been emitted.
        fun cells(): List<CalCell>? =
            (((last?.cells as DataResult?)?.data as Triple<*, *, *>?)?.second as List<*>?)?.map { (it as CalendarCellItem).calCell }
        // Day 1 of the wanted month must be among the cells, and every holiday must belong to that
        // month; an empty holiday list passes all(), so a month without holidays is judged by its
        // cells alone. last!! cannot fail here, as non-null cells imply a result.
        fun shown() = cells()?.any { it.year == year && it.month == month && it.day == 1 } == true &&
            (last!!.holidays as List<*>).all { (it as FestDay).year == year && it.month == month }
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The collector is cancelled before asserting, so it does not outlive this helper; the
        // failure message names the day-1 cell that did show.
        job.cancel()
        assertTrue("$year-$month not shown: ${cells()?.firstOrNull { it.day == 1 }}", shown())
        return last!! to cells()!!
    }

    /** Job: a calendar opened at a date selects it (the month and year picker: app.calendar.ui2.MonthYearPickerTest). */
    @Test
    fun aCalendarOpenedAtADateSelectsIt() {
        val viewModel = viewModel("year" to "2026", "data" to "3", "dayOfMonth" to "9")
        // Read at once without idling, so the tag is already set at construction: year 2026, month
        // 03 and day 09 give "20260309".
        assertEquals("20260309", viewModel.uiStateFlow.value.tag)
        shownMonth(viewModel, 2026, 3)
    }

    /** Job: a month of another year picked in the calendar lists that year's holidays under it. */
    @Test
    fun aMonthOfAnotherYearListsThatYearsHolidays() {
        val viewModel = viewModel("year" to "2026", "data" to "3")
        var items: List<Any>? = null
        // Only a Loaded state sets items; any other state sets null, which keeps listedYears
        // waiting.
        val job = viewModel.viewModelScope.launch { viewModel.detailListState.collect { items = (it as? DetailListState.Loaded)?.items } }
        // Waits up to 10 s for a list and returns the set of its holidays' years, or null on
        // timeout; every item is expected to be a FestDay.
        fun listedYears(): Set<Int>? {
            val deadline = System.currentTimeMillis() + 10_000
            while (items == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return items?.map { (it as FestDay).year }?.toSet()
        }
        assertEquals(setOf(2026), listedYears())
        // Cleared so the next wait cannot return the 2026 list before the change takes effect.
        items = null
        viewModel.changeMonth(2027, 3, false)
        assertEquals(setOf(2027), listedYears())
        job.cancel()
    }
}
