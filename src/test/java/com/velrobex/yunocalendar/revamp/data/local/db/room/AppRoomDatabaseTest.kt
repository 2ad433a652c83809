/*
 * Opens the app's database as a named file with Room's builder, writes through the generated DAOs,
 * and reads back either through DAO queries or through Room's coroutine executor with a raw query.
 * The birthday test closes and reopens the same file to show that rows survive and the schema
 * check passes on the second open. The region test inserts through an insertion adapter and reads
 * back through the task that the region query runs in.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room

import android.app.Application
import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tasks.CalendarDataTask
import java.util.concurrent.Callable

/** The app's database, opened as SwitchingProvider builds it: birthdays are stored and found by date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRoomDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The database is file-backed, not in memory, so a second open sees the first one's rows.
     * fallbackToDestructiveMigrationFrom(0, 1) lets Room drop and recreate a file it finds at
     * version 0 or 1.
     */
    private fun open(): AppRoomDatabase = Room.databaseBuilder(context, AppRoomDatabase::class.java, "com.example.australiacalendar.db")
        .addMigrations(AppRoomDatabase.m, AppRoomDatabase.n, AppRoomDatabase.o)
        .fallbackToDestructiveMigrationFrom(0, 1)
        .build()

    @Test
    fun birthdaysAreStoredAndFoundByDate() = runBlocking {
        val database = open()
        val birthdays = database.birthdayDao
        birthdays.insertAll(arrayOf(Birthday("20260305", "Ann"), Birthday("20260612", "Bob")))
        assertEquals(Birthday("20260305", "Ann"), birthdays.findByDate("20260305"))
        // A date with no birthday gives null rather than throwing.
        assertNull(birthdays.findByDate("20260306"))
        database.close()

        // the file opens again (its schema's identity is checked) and keeps what was stored
        val reopened = open()
        // A fresh instance on the same file still finds the row inserted before close.
        assertEquals("Bob", (reopened.birthdayDao.findByDate("20260612") as Birthday).content)
        reopened.close()
    }

    @Test
    fun aRegionsNamesComeBackFromTheirJsonColumn() = runBlocking {
        val database = open()
        val regions = database.regionDao
        val vic = RegionRoom("VIC", "1", listOf(Label("en", "Victoria")))
        // Runs the insert inside a Room transaction (the true flag). The adapter is reached
        // through the DAO's context property and cast so that it accepts any entity.
        CoroutinesRoom.execute(database, true, Callable {
            @Suppress("UNCHECKED_CAST")
            (regions.context as EntityInsertionAdapter<Any>).insert(vic)
        })
        // the query that CalendarLocalDataSource.observeRegions runs
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Region ORDER by id ASC", 0)
        // false means no transaction. The rows come back as RegionRoom with the labels decoded
        // from their stored JSON, equal to the inserted object.
        val rows = CoroutinesRoom.execute(database, false, CancellationSignal(), CalendarDataTask(25, regions, query))
        assertEquals(listOf(vic), rows)
        database.close()
    }
}
