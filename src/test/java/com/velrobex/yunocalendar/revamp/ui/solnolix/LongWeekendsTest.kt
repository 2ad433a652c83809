package com.velrobex.yunocalendar.revamp.ui.solnolix

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.calendar.data.CalendarDataManager
import app.calendar.data.RefreshCalendarLambda
import app.calendar.data.SolnoLixLookup as StoredSolnoLixLookup
import app.calendar4.CalendarRepository
import app.calendar4.DataResult
import app.calendar4.SolnoLixLookup
import app.di.AppComponent
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import com.velrobex.yunocalendar.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/**
 * Long weekends of a year and region: the year's save worker stores each region's long weekends
 * from the bundled data, and they read back, in the app's language, for the region asked.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one's stores
class LongWeekendsTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun aRegionsLongWeekendsAreStoredWithItsYearAndReadBack() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = ((app as MyApplication).generatedComponent() as AppComponent).dataManager.get() as CalendarRepository
        val manager = repository.calendarData as CalendarDataManager
        withContext(Dispatchers.IO, RefreshCalendarLambda(manager, 2026, null))

        fun longWeekends(region: String): SolnoLixYear {
            val row = runBlocking { manager.roomDbHelper.observeHolidaysByYear(2026, region, false).first() }
            val stored = StoredSolnoLixLookup(manager, 2026, null).invoke(row, null)
            return (SolnoLixLookup(repository, null).invoke(stored, null) as DataResult).data as SolnoLixYear
        }
        val victoria = longWeekends("VIC").solnoLixMonths
        assertEquals(12, victoria.size)
        val labourDay = victoria[2].longWeekends.single()
        assertEquals("Labour Day", labourDay.holidayName)
        // Saturday and Sunday (weekend days), then the Monday holiday
        assertEquals(listOf(7 to 1, 8 to 1, 9 to 0), labourDay.solnoLixDayArrayList.map { it.day to it.type })
        // Victoria's own holiday is not New South Wales's
        assertEquals(emptyList<Any>(), longWeekends("NSW").solnoLixMonths[2].longWeekends)
        assertEquals("Good Friday & Easter Monday", longWeekends("NSW").solnoLixMonths[3].longWeekends.single().holidayName)
    }
}
