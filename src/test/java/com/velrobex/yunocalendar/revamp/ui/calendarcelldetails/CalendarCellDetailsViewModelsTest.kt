/*
 * Builds a real CalendarRepository over an in-memory Room database and file-backed preference
 * DataStores, seeds 9 March 2026 with one holiday, one birthday and one note, then drives the
 * pager-child and pager-dialog view models and checks what they emit. setUp must run before each
 * test because both tests read the seeded rows. details() collects a view model flow on that
 * model's own scope while pumping the main looper, since results arrive through main-thread work
 * and background dispatchers. Dependencies the tests do not reach are dynamic proxies that throw
 * on any call.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarcelldetails

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.CalendarCellsCache
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferenceKeys
import app.calendar.settings.PreferenceSource
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsRepository
import app.calendar.settings.CalendarAccountStore
import app.calendar.sync.CalendarLocalDataSource
import app.calendar.ui4.CalendarCellDetailsUiData
import app.calendar.ui4.SuccessState
import app.calendar4.CalendarRepository
import app.calendaritem.BirthdayInfo
import app.data.account.RemoteDataSource
import app.festival.FestYearSource
import app.festival.FestYearSourceContract
import com.google.gson.Gson
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.MoonPhaseUiState
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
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
import java.util.Calendar
import java.util.Locale

/**
 * The day details of a date, as the pager dialog and each of its pages show them: the day's
 * holiday, its birthdays and its note, from the app's database and bundled data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarCellDetailsViewModelsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: AppRoomDatabase
    private lateinit var repository: CalendarRepository

    /**
     * Proxy.newProxyInstance only accepts interfaces, so T must be one; every call on the result,
     * toString included, throws UnsupportedOperationException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    @Before
    fun setUp(): Unit = runBlocking {
        // Each call creates a new DataStore backed by a file named after the store, so the
        // distinct names below keep the stores apart.
        val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
        // The in-memory database loses its contents when it is closed in tearDown.
        database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
        val source = CalendarLocalDataSource(context, database)
        // The scopes passed here run on Dispatchers.Default, so repository work happens off the
        // main thread; that is why details() sleeps as well as idling the looper.
        repository = CalendarRepository(context, CoroutineScope(Dispatchers.Default), source, unused<PreferenceSource>(), Gson(),
            FestYearSource(context, Gson(), Json.Default), Json.Default, ContextHolder(context), unused<CalendarDataSource>(),
            ContextProvider(context), RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
                ApiEndpointHelper("https://be1.backend.example", "australia-general-be")), CalendarCellsCache(context, prefs("account_settings")),
            ReminderSettingsRepository(context, prefs("reminder_settings")), CalendarAccountStore(context, Gson(), prefs("others_accounts"), CoroutineScope(Dispatchers.Default)),
            unused<CalendarSettingsKeys>(), PreferencesMigrationRepository(context, prefs("shared"), prefs("no_backup")),
            ProfileSyncRepository(context.userProfileDataStore, prefs("others")),
            InstallationRecordRepository(context, DataStoreFactory.create(InstallationRecordSerializer) { File(context.filesDir, "installation_record.json") }),
            AdsController(prefs("ads")), EventLogger(unused()))
        // Locale and language are set before any data is read, because the expected strings below
        // are English with day-month order, such as "Monday, 9 Mar 2026".
        repository.setLocale(Locale.UK)
        // the moon phase shown (the account settings' switch)
        (repository.cacheStore as CalendarCellsCache).migrateData(true)
        repository.setLanguageCode("en")
        // 9 March 2026: Labour Day (Victoria) in the downloaded calendar data, Jordan's birthday, a note
        val festYear = (repository.eventRepository as FestYearSourceContract).getFestYear(2026)
        val labourDay = festYear.festDays!!.filter { it.month == 3 && it.day == 9 && it.regionKeys == "VIC" }
        // The row id "20260309" is the same yyyyMMdd key the tests later set on the view models,
        // and festDays holds the filtered list encoded as JSON.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO CalendarCell (id, year, month, type, day, dayOfWeek, isSchoolHoliday, festDays) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("20260309", 2026, 3, 4, 9, 2, 0, Json.Default.encodeToString(ListSerializer(FestDay.serializer()), labourDay)))
        // The birthday key gives a birth date of 9 March 1991, so on 9 March 2026 the age is 2026
        // − 1991 = 35, the "35 years old" asserted later.
        database.birthdayDao.insertAll(arrayOf(Birthday("19910309", "Jordan")))
        // Calendar.getInstance() keeps the current time of day; only the year, month and day are
        // replaced.
        source.updateCalendarMonth(Calendar.getInstance().apply { set(2026, Calendar.MARCH, 9) }, "Dentist at 10", true)
        // The explicit Unit makes the runBlocking block's value match setUp's declared Unit type,
        // whatever the last call returns.
        Unit
    }

    /**
     * Closing the database here means each test starts from a fresh one built in setUp.
     */
    @After
    fun tearDown() = database.close()

    /** Collects [flow] on the view model's scope until it gives the day's details. */
    private fun details(scope: CoroutineScope, flow: Flow<Any?>): CalendarCellDetailsUiData {
        var last: Any? = null
        // last keeps only the newest emission, so earlier loading states are overwritten.
        val job = scope.launch { flow.collect { last = it } }
        // The wait is capped at 10 seconds; each pass runs pending main-thread work, then sleeps
        // 20 ms so background work can progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (last !is SuccessState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Cancelling the job stops the collection before returning, so the flow is not left being
        // collected.
        job.cancel()
        // On a timeout the message shows the last value seen, which may be null if nothing was
        // emitted.
        assertTrue("no details: $last", last is SuccessState)
        return (last as SuccessState).data
    }

    private fun assertDayDetails(data: CalendarCellDetailsUiData) {
        assertEquals("Monday, 9 Mar 2026", data.titleText.resolve(context))
        assertEquals("9", data.dayOfMonthText.resolve(context))
        // single() fails if the day has no holiday or more than one, and the cast fails if the
        // item is not a FestDayItem.
        val holiday = data.festDayItemList.single() as FestDayItem
        assertEquals("Labour Day", holiday.title!!.resolve(context))
        assertEquals("Public holiday in: Victoria", holiday.description!!.resolve(context))
        val birthday = data.birthdayList.single() as BirthdayInfo
        assertEquals("Jordan", birthday.name)
        assertEquals("35 years old", birthday.ageInYears.resolve(context))
        assertEquals("Dentist at 10", data.notesText!!.resolve(context))
        // no principal moon phase falls on 9 March 2026
        assertEquals("", data.moonPhaseText)
    }

    /** A moon phase setting never written (before the calendar settings are saved): the day shows, without its moon phase. */
    @Test
    fun aDayShowsWhileTheMoonPhaseSettingWasNeverWritten() {
        // The stored key is cast to a Boolean key so that it can be removed from the typed
        // preferences.
        @Suppress("UNCHECKED_CAST")
        val moonPhaseKey = PreferenceKeys.showMoonPhaseKey(context) as Preferences.Key<Boolean>
        // Removing the key leaves the setting absent rather than false, as it is before the
        // calendar settings are ever saved.
        runBlocking { (repository.cacheStore as CalendarCellsCache).dataStore.edit { it.remove(moonPhaseKey) } }
        val viewModel = CalendarCellDetailsPagerChildComposeViewModel(repository)
        viewModel.cellKeyFlow.value = "20260309"
        val data = details(viewModel.viewModelScope, viewModel.detailsLiveData)
        assertEquals("Monday, 9 Mar 2026", data.titleText.resolve(context))
        assertEquals("Dentist at 10", data.notesText!!.resolve(context))
        // With the setting absent, moonPhaseText is null, while assertDayDetails expects an empty
        // string after migrateData(true) has stored the switch.
        assertEquals(null, data.moonPhaseText)
    }

    /** Job: the details dialog shows the selected day once it is asked to refresh. */
    @Test
    fun theDialogShowsTheSelectedDay() {
        val viewModel = CalendarCellDetailsComposeViewModel(repository)
        viewModel.selectedDateKey.value = "20260309"
        // The date key is set before the trigger, so it is already in place when the refresh is
        // requested.
        viewModel.refreshTrigger.value = true
        assertDayDetails(details(viewModel.viewModelScope, viewModel.uiState))

        // the full moon of 3 March 2026
        viewModel.selectedCell.value = CalendarCellItem(CalCell(type = CalCell.VIEW_TYPE_NORMAL_DAY, year = 2026, month = 3, day = 3))
        // moonPhaseState is read directly rather than collected; starting from Loading makes the
        // loop run at least once.
        var phase: MoonPhaseUiState = MoonPhaseUiState.Loading
        val deadline = System.currentTimeMillis() + 10_000
        // This loop idles the main looper on each pass without sleeping and stops after 10
        // seconds.
        while (phase !is MoonPhaseUiState.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            phase = viewModel.moonPhaseState.value
        }
        // The cast fails if the deadline passed without a Success state; only the start of the
        // text is checked, "Full Moon" followed by three spaces.
        assertTrue("$phase", (phase as MoonPhaseUiState.Success).text.startsWith("Full Moon   "))
    }
}
