package app.calendar4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.RegionToShowWriter
import com.velrobex.yunocalendar.model.Region
import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.calendar.data.CalendarDataManager
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReminderStore
import app.calendar.sync.CalendarLocalDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import app.data.account.RemoteDataSource
import app.festival.FestYearSource
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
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
import org.robolectric.annotation.Config
import java.io.File
import java.util.Calendar

/**
 * The calendar settings' preview month (the month's cells from the database, arranged under a
 * weekday row) and the interactive calendar's holidays of a region.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSettingsPreviewMembersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()

    @After
    fun close() = database.close()

    private val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
    private val otherPrefs = prefs("other")

    /** The repository on a database that holds the bundled data of 2026. */
    private suspend fun repositoryWith2026(): CalendarRepository {
        val manager = CalendarDataManager(context, ReminderStore(Gson(), otherPrefs), CalendarLocalDataSource(context, database),
            FestYearSource(context, Gson(), Json.Default), PreferencesMigrationRepository(context, otherPrefs, prefs("no_backup")))
        val version = context.getString(R.string.calendar_data_version_default)
        manager.saveSingleYearData(2026, manager.saveRegionData(version), version)
        return testRepository(context, RemoteDataSource(context, ApiHeader(""),
            ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be")), calendarData = manager)
    }

    @Test
    fun aMonthIsArrangedUnderItsWeekdaysWithTheNeighbouringMonthsBlank() = runBlocking {
        val repository = repositoryWith2026()
        // no first day of the week is stored: the weeks start on Sunday, as getMonthDays starts them
        val firstDay = Calendar.SUNDAY

        val result = repository.getMonthlyArrangedCalCellWithWeekNumberLabel(2026, 1).first()
        assertEquals(Status.SUCCESS, result.status)
        val (title, cells, weekLabels) = result.data as Triple<*, *, *>
        assertEquals("January", title)
        assertEquals(emptyList<String>(), weekLabels)
        val items = (cells as List<*>).map { (it as CalendarCellItem).calCell }
        // a row of weekdays from the first day of the week, then whole weeks
        assertEquals(firstDay, items[0].dayOfWeek)
        assertEquals(CalCell.VIEW_TYPE_WEEKDAY_LABEL, items[6].type)
        assertEquals(0, (items.size - 7) % 7)
        // 1 January 2026 is a Thursday: the days before it in its week are blank
        val first = items.indexOfFirst { it.month == 1 && it.day == 1 }
        assertEquals(7 + (5 - firstDay + 7) % 7, first)
        assertEquals(List(first - 7) { CalCell.VIEW_TYPE_EMPTY }, items.subList(7, first).map { it.type })
        assertEquals("Australia Day", items[first + 25].festDays!!.single().festLabels!!.single().title)
    }

    @Test
    fun theMonthShowsTheHolidaysOfTheRegionShown() = runBlocking {
        val repository = repositoryWith2026()
        suspend fun march9(regionKey: String): List<String> {
            // the region shown, stored as the region pickers store it
            otherPrefs.edit(RegionToShowWriter(ReminderStore(Gson(), otherPrefs), Region(0, 0, regionKey), null) as suspend (MutablePreferences) -> Unit)
            val cells = (repository.getMonthlyArrangedCalCellWithWeekNumberLabel(2026, 3).first().data as Triple<*, *, *>).second as List<*>
            val day = cells.map { (it as CalendarCellItem).calCell }.single { it.month == 3 && it.day == 9 }
            return day.festDays.orEmpty().map { it.festLabels!!.single().title }
        }
        // Labour Day of 9 March is Victoria's alone
        assertEquals(listOf("Labour Day"), march9("VIC"))
        assertEquals(emptyList<String>(), march9("NSW"))
    }

    @Test
    fun aRegionsHolidaysAreTheDaysThatNameItsKey() = runBlocking {
        val repository = repositoryWith2026()
        suspend fun titles(regionKey: String) = repository.getHolidayDataByRegion(2026, regionKey, false).first()
            .data.let { days -> (days as List<*>).map { (it as FestDay).festLabels!!.first().title } }
        // Labour Day of 9 March is Victoria's alone; Australia Day is every region's
        assertTrue("Labour Day" in titles("VIC") && "Australia Day" in titles("VIC"))
        assertTrue("Labour Day" !in titles("NSW") && "Australia Day" in titles("NSW"))
        // no region key: every region's days (Victoria's with Tasmania's Eight Hours Day)
        assertEquals((titles("VIC") + titles("TAS")).toSet(), titles("").toSet())
    }
}
