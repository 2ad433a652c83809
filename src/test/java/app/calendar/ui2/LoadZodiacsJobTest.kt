package app.calendar.ui2

import android.app.Application
import androidx.room.EntityInsertionAdapter
import androidx.test.core.app.ApplicationProvider
import app.calendar.data.CalendarDataManager
import app.calendar.sync.CalendarLocalDataSource
import app.calendar4.CalendarRepository
import app.di.AppComponent
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The zodiac of a year: a month's zodiac cards, read from the month's stored row through the
 * app's repository (as the interactive calendar's zodiac switch loads them), none for a month
 * with no row. Nothing of the first commit downloads the rows: the DAO's own insertion writes one.
 */
@RunWith(RobolectricTestRunner::class)
class LoadZodiacsJobTest {
    @Test
    fun aMonthsZodiacCardsAreReadFromItsRow() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = ((app as MyApplication).generatedComponent() as AppComponent).dataManager.get() as CalendarRepository
        val database = ((repository.calendarData as CalendarDataManager).roomDbHelper as CalendarLocalDataSource).database
        val horse = ChineseZodiac(7, "Horse", "\u9a6c", "2026", "0", "2014", "12", isThisYearZodiac = true)
        @Suppress("UNCHECKED_CAST")
        val insert = database.chineseZodiacMonthDao.key as EntityInsertionAdapter<ChineseZodiacMonthRoom>
        withContext(Dispatchers.IO) { insert.insert(ChineseZodiacMonthRoom(2026, 2, "1", listOf(horse))) }

        assertEquals(listOf(horse), LoadZodiacsJob(repository)(2026, 2))
        assertEquals(emptyList<Any?>(), LoadZodiacsJob(repository)(2026, 3))
    }
}
