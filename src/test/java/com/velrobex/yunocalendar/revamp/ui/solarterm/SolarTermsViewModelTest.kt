package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.calendar.settings.SharedPrefsHelper
import app.calendar4.testRepository
import app.data.account.RemoteDataSource
import app.schedulers.SchedulerProvider
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.CalendarDataServer
import java.util.Calendar

/** The solar terms screen: a year's terms come from the calendar data's database, each month under its header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SolarTermsViewModelTest {
    private lateinit var server: CalendarDataServer

    @Before
    fun setUp() {
        server = CalendarDataServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aYearsTermsAreListedUnderTheirMonths() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be"))
        val model = SolarTermsViewModel(testRepository(context, client, SharedPrefsHelper(context, Gson())), SchedulerProvider())
        model.loadYear(2026)
        val end = System.currentTimeMillis() + 10000
        while (model.loading.get() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 12 month headers and 24 terms
        assertEquals(36, model.termsCache.size)
        assertEquals("", model.termsCache[0].key)
        assertEquals("xiaohan", model.termsCache[1].key)
        assertEquals(Calendar.JANUARY, model.termsCache[1].calendar.get(Calendar.MONTH))
        assertTrue(model.termsCache.single { it.key == "chunfen" }.dateText.startsWith("2026-03-20"))
    }
}
