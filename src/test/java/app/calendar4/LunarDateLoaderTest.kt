package app.calendar4

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.account.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LunarDateLoaderTest {

    private fun repository(): CalendarRepository {
        val context: Context = ApplicationProvider.getApplicationContext()
        return testRepository(context, RemoteDataSource(context, ApiHeader(""),
            ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "australia-general-be")))
    }

    @Test
    fun aDayShowsItsLunarDateAndTheYearTurnsAtTheNewYearAndAtSpring() = runBlocking {
        val repository = repository()
        // The lunar new year of the horse falls on 17 February 2026.
        val newYear = LunarDateLoader(true, repository, GregorianCalendar(2026, 1, 17)).load()
        assertEquals(listOf(2026, 1, 1, 6), listOf(newYear.year, newYear.lunarMonth, newYear.lunarDayOfMonth, newYear.zodiac))
        // The day before is the last of the snake year's twelfth month.
        val eve = LunarDateLoader(false, repository, GregorianCalendar(2026, 1, 16)).load()
        assertEquals(listOf(2025, 12, 29, 5), listOf(eve.year, eve.lunarMonth, eve.lunarDayOfMonth, eve.zodiac))
        // The year pillar turns at the beginning of spring (4 February): bing-wu (42) on the eve
        // already, yi-si (41) before spring; the day pillar of 1 January 2000 is wu-wu (54).
        assertEquals(42, eve.yearGanZhiIndex)
        assertEquals(41, LunarDateLoader(true, repository, GregorianCalendar(2026, 1, 3)).load().yearGanZhiIndex)
        assertEquals(54, LunarDateLoader(true, repository, GregorianCalendar(2000, 0, 1)).load().dayGanZhiIndex)
    }
}
