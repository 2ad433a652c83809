package com.velrobex.yunocalendar.revamp.ui.alvitia

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.calendar.sync.CalendarLocalDataSource
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import navigation.NavControllerNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The notes screen's model: a note saved on the dialog's day, edited, exported and deleted, as the notes table shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesTest {
    @Test
    fun aNoteIsAddedEditedExportedAndDeleted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val repository = testRepository(context, client, calendarSource = CalendarLocalDataSource(context, database))
        val model = AlviTiaViewModel(SavedStateHandle(), NavControllerNavigator(), repository)
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        fun notesBecome(expected: List<Pair<String, String>>) {
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (model.notes.value.map { it.dateKey to it.notes } == expected) return
                Thread.sleep(50)
            }
            assertEquals(expected, model.notes.value.map { it.dateKey to it.notes })
        }
        model.saveNote("Dentist")
        notesBecome(listOf(today to "Dentist"))
        model.saveNote("Dentist at 3")
        notesBecome(listOf(today to "Dentist at 3"))
        model.exportNotes()
        val csv = File(context.filesDir, "notes.csv")
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (csv.exists() && csv.readText().contains("Dentist at 3")) break; Thread.sleep(50) }
        assertTrue(csv.readText().contains("Dentist at 3"))
        model.saveNote("")
        notesBecome(emptyList())
        database.close()
    }
}
