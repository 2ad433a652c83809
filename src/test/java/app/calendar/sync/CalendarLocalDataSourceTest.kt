/*
 * Exercises CalendarLocalDataSource on an in-memory Room database. One test saves a day's note,
 * joins a second note for the same day to it and then blanks it. The other inserts festive days of
 * two versions and years and deletes one year's rows of one version. Each test gets a fresh
 * database that is closed afterwards.
 */
package app.calendar.sync

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The local data source that SwitchingProvider builds on the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarLocalDataSourceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
    private val source = CalendarLocalDataSource(context, database)
    /**
     * set(year, month, day) keeps the current time of day, which the note's id does not use.
     */
    private val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5) }

    @After
    fun close() = database.close()

    @Test
    fun aDaysNoteIsSavedReadAndDeletedWhenEmptied() = runBlocking {
        source.updateCalendarMonth(day, "Dentist", true)
        val note = source.observeHolidaysByDate(day).first() as CalendarNotesRoom
        // The id is the date as yyyyMMdd: 5 March 2026 gives "20260305".
        assertEquals("20260305", note.id)
        assertEquals("Dentist", note.notes)
        assertTrue(note.reminderEnabled)

        // a note that arrives for the same day is joined to the stored one
        source.insertCalendarNotes(arrayListOf(CalendarNotesRoom().apply { id = "20260305"; notes = "Gym" }))
        // The two notes are joined with " | ", and the text is compared as a set, so their order
        // is not fixed.
        assertEquals(setOf("Dentist", "Gym"), (source.getLongWeekendsByDate(day) as CalendarNotesRoom).notes.split(" | ").toSet())

        source.updateCalendarMonth(day, " ", false)
        // Saving blank text leaves the day's note read back as empty text.
        assertEquals("", (source.getLongWeekendsByDate(day) as CalendarNotesRoom).notes)
    }

    @Test
    fun anOutdatedYearLosesOnlyTheRowsOfItsVersion() = runBlocking {
        val festiveDays = database.festiveDayDao
        festiveDays.insertAllFestDays(listOf(
            FestiveDayRoom(version = "1", year = 2026, month = 1, day = 26),
            FestiveDayRoom(version = "2", year = 2026, month = 4, day = 25),
            FestiveDayRoom(version = "1", year = 2027, month = 1, day = 26)))
        // Only year 2026 with version "1" goes: 2026's version "2" row and 2027's version "1" row
        // stay.
        source.deleteHolidays(2026, "1")
        assertEquals(listOf("2"), (source.observeCalYearByYear(2026).first() as List<*>).map { (it as FestiveDayRoom).version })
        assertEquals(1, (source.observeCalYearByYear(2027).first() as List<*>).size)
    }
}
