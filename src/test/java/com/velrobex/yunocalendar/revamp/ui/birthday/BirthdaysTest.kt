package com.velrobex.yunocalendar.revamp.ui.birthday

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.birthday.ui.SuccessState
import app.birthday.ui.UpdateBirthdayContinuation
import app.calendar.sync.CalendarLocalDataSource
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The birthdays screen's model: a birthday saved, renamed and deleted, as the screen's list shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BirthdaysTest {
    @Test
    fun aBirthdayIsAddedEditedAndDeleted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.inMemoryDatabaseBuilder(context, AppRoomDatabase::class.java).build()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val repository = testRepository(context, client, calendarSource = CalendarLocalDataSource(context, database))
        val model = BirthdayViewModel(repository)
        model.viewModelScope.launch { model.birthdayUiState.collect { } }
        fun listBecomes(expected: List<Pair<String, String>>) {
            var shown: List<Pair<String, String>>? = null
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                shown = (model.birthdayUiState.value as? SuccessState)?.data?.birthdayList?.map { (it as Birthday).dateKey to it.content }
                if (shown == expected) return
                Thread.sleep(50)
            }
            assertEquals(expected, shown)
        }
        model.viewModelScope.launch { UpdateBirthdayContinuation(Birthday("19900412", "Mum"), model) }
        listBecomes(listOf("19900412" to "Mum"))
        assertEquals(12, model.selectedCalendar.value.get(java.util.Calendar.DAY_OF_MONTH))
        model.viewModelScope.launch { UpdateBirthdayContinuation(Birthday("19900412", "Mother"), model) }
        listBecomes(listOf("19900412" to "Mother"))
        model.deleteBirthday(Birthday("19900412", "Mother"))
        listBecomes(emptyList())
        database.close()
    }
}
