package app.zodiac.ui

import androidx.lifecycle.ViewModelProvider
import androidx.room.EntityInsertionAdapter
import app.calendar.data.CalendarDataManager
import app.calendar.sync.CalendarLocalDataSource
import app.calendar4.CalendarRepository
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import start.MainScreenDriver

/**
 * The zodiac of a year: the interactive calendar's zodiac cards over the running main screen (its
 * view model as the calendars tab has it) show the shown month's zodiacs, read from the month's
 * stored row. Nothing of the first commit downloads the rows: the DAO's own insertion writes one.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ZodiacCardsTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun theShownMonthsZodiacCardsAreReadFromItsRow() {
        val main = MainScreenDriver.start()
        val model = ViewModelProvider(main)[Interactive2ViewModel::class.java]
        val database = ((model.calendarApi as CalendarRepository).calendarData as CalendarDataManager).roomDbHelper as CalendarLocalDataSource
        val horse = ChineseZodiac(7, "Horse", "\u9a6c", "2026", "0", "2014", "12", isThisYearZodiac = true)
        @Suppress("UNCHECKED_CAST")
        val insert = database.database.chineseZodiacMonthDao.key as EntityInsertionAdapter<ChineseZodiacMonthRoom>
        runBlocking(Dispatchers.IO) {
            insert.insert(ChineseZodiacMonthRoom(model.selectedYearFlow.value, model.selectedMonthFlow.value, "1", listOf(horse)))
        }

        val view = main.window.decorView
        MainScreenDriver.click(view, "Calendars")
        MainScreenDriver.idleUntil { "Chinese zodiac" in MainScreenDriver.texts(view) }
        val shown = MainScreenDriver.texts(view)
        val at = shown.indexOf("Chinese zodiac")
        assertEquals(listOf("Chinese zodiac", "Horse \u9a6c *", "2026: Age 0", "2014: Age 12"), shown.subList(at, at + 4))
    }
}
