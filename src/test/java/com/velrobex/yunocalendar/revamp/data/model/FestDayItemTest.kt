/*
 * Loads one year of the bundled holiday data through FestYearSource and picks a single holiday. It
 * converts that holiday with toFestDayItem, using English, the UK locale and the source's regions.
 * It then checks the item's resolved title and description, its formatted date and its image
 * fields.
 */
package com.velrobex.yunocalendar.revamp.data.model

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.festival.FestYearSource
import app.festival.FestYearSourceContract
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** A holiday of the bundled calendar data as the day details and the holiday list show it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FestDayItemTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aStateHolidayShowsItsNameDateAndTheStatesThatHaveIt() = runBlocking {
        val source: FestYearSourceContract = FestYearSource(context, Gson(), Json.Default)
        // month == 3 with day 9 is asserted below as 9 Mar, so months in this data start at 1, not
        // at 0 as in Calendar. first throws if no such day exists.
        val labourDay = source.getFestYear(2026).festDays!!.first { it.month == 3 && it.day == 9 }

        // Locale.UK gives the weekday, day, month, year order of the asserted date, and the
        // regions list supplies the state name shown in the description.
        val item = labourDay.toFestDayItem(context, "en", Locale.UK, source.getRegions())

        assertEquals("Labour Day", item.title!!.resolve(context))
        assertEquals("Public holiday in: Victoria", item.description!!.resolve(context))
        assertEquals("Mon, 9 Mar 2026", item.date)
        // no picture in the data: the no-image placeholder, nothing to download
        assertEquals(R.drawable.no_image, item.imageResId)
        assertEquals("", item.imageUrl)
    }
}
