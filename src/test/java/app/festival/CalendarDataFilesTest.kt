/*
 * Reads the bundled calendar data under Robolectric through FestYearSource, built on the
 * application context with Gson and kotlinx Json. Region's static mappings between keys and
 * regions are checked, along with SolnoLixChecker's per-region long-weekend data. Data exists for
 * 2026 and 2027; 2030 stands for a year without data.
 */
package app.festival

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calendar.extensions.getAllAvailableYears
import com.google.gson.Gson
import com.velrobex.yunocalendar.data.localdata.SolnoLixChecker
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.FileNotFoundException

/** Job 1: a region's holidays of a year are read from the bundled calendar data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDataFilesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new test instance for each test, so each one gets its own source.
     */
    private val source: FestYearSourceContract = FestYearSource(context, Gson(), Json.Default)

    @Test
    fun aRegionsHolidaysOfAYearAreRead() = runBlocking {
        assertEquals(listOf(2026, 2027), context.getAllAvailableYears())
        assertEquals(listOf("ACT", "NSW", "NT", "QLD", "SA", "TAS", "VIC", "WA"), source.getRegions().map { it.id })

        val year = source.getFestYear(2026)
        val victoria = Region.regionStringKeyToRegion("vic")
        // A day's regionKeys is one comma-separated string, so a day counts for Victoria when one
        // of its split parts equals that region's key.
        val days = year.festDays!!.filter { victoria.regionKey in it.regionKeys!!.split(",") }
        assertEquals("Victoria", victoria.getName(context))
        // In 2026, Victoria's Labour Day falls on 9 March.
        assertTrue(days.any { it.month == 3 && it.day == 9 && it.festLabels!![0].title == "Labour Day" })
        // a state's own holiday is not another state's
        assertFalse(year.festDays!!.filter { "NSW" in it.regionKeys!!.split(",") }.any { it.month == 3 && it.day == 9 })
    }

    @Test(expected = FileNotFoundException::class)
    fun aYearWithoutDataFailsAsTheDataManagerExpects() {
        // runBlocking rethrows the FileNotFoundException from getFestYear, which the annotation
        // expects.
        runBlocking { source.getFestYear(2030) }
    }

    @Test
    fun regionKeysMapBothWays() {
        // Keys are trimmed and matched without case, so "NSW " and "qld" both map; the unknown
        // "XYZ" keeps its place as a null third entry.
        val regions = Region.regionKeysToRegionArrayList("NSW , qld,XYZ")
        assertEquals(listOf("NSW", "QLD"), regions.take(2).map { it.regionKey })
        assertNull(regions[2])
        // Converting back joins the keys with a bare comma.
        assertEquals("NSW,QLD", Region.regionArrayListToRegionKeys(regions.take(2)))
        // A key with no region names to an empty string.
        assertEquals("", Region.regionStringKeyToString(context, "XYZ"))
        // a year's long weekends are bundled per region, none for a year without data
        assertTrue(SolnoLixChecker.isSolnoLix(context, 2026, "VIC"))
        // 2030 has no bundled data, so it has no long weekend.
        assertFalse(SolnoLixChecker.isSolnoLix(context, 2030, "VIC"))
    }
}
