package com.velrobex.yunocalendar.revamp.ui.holiday

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.calendar.data.CalendarDataManager
import app.calendar.data.RefreshCalendarLambda
import app.calendar4.CalendarRepository
import app.calendar4.saveRegion
import app.di.AppComponent
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The public holidays screen's model, as the app's graph builds it: a year's holidays of the chosen region, grouped by month. */
@RunWith(RobolectricTestRunner::class)
class HolidaysTest {
    @Test
    fun aYearsHolidaysAreListedByMonth() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = ((app as MyApplication).generatedComponent() as AppComponent).dataManager.get() as CalendarRepository
        // the bundled years, saved to the database as their save worker saves them
        for (year in listOf(2026, 2027)) {
            withContext(Dispatchers.IO, RefreshCalendarLambda(repository.calendarData as CalendarDataManager, year, null))
        }
        // the region the user chose in the onboarding
        repository.saveRegion(Region.regionStringKeyToRegion("VIC"))
        val model = HolidayViewModel(SavedStateHandle(mapOf("year" to "2026", "date" to "20260401")), repository)
        val pages = withTimeout(20_000) { model.holidayYears.first { it.isNotEmpty() } }
        assertEquals(2, pages.size)
        val april = pages[0].groupedDays["April"]!!
        assertTrue(april.any { it.year == 2026 && it.month == 4 && it.day == 25 })
        // Victoria's own holiday (Labour Day) is among the region's
        assertTrue(pages[0].groupedDays["March"]!!.any { it.month == 3 && it.day == 9 })
        // the list opens a few rows above the first holiday after the day the screen was opened on
        val rows = pages[0].groupedDays.entries.flatMap { listOf(it.key) + it.value.map { item -> item.date } }
        assertTrue(pages[0].initialIndex in 1 until rows.size)
    }
}
