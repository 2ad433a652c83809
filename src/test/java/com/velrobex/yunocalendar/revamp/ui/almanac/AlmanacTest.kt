package com.velrobex.yunocalendar.revamp.ui.almanac

import almanac.details.AlmanacDetailsFragment
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import calendar.fragments.CalendarFragmentFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import viewmodel2.ItemInfo
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The almanac of a day: the almanac pager's page of a date (its view model built by the app's
 * Hilt factory) shows the day's lunar date, and its directions open the details dialog in the
 * page. The page's view (the lunar display's binding) waits for the app's data-binding mapper, so
 * the page is created in a running Hilt activity but not drawn.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlmanacTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun aDaysAlmanacIsShownAndItsDirectionsOpenTheDetailsDialog() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val host = Robolectric.buildActivity(Main2Activity::class.java, Intent(app, Main2Activity::class.java)).setup().get()
        // the lunar new year of the horse
        val date = GregorianCalendar(2026, Calendar.FEBRUARY, 17)
        val page = CalendarFragmentFactory.newInstance(date)
        host.supportFragmentManager.beginTransaction().add(page, "page").setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        val model = page.lunarViewModel
        // what the page's onCreateView does with its "DATE"
        model.init()
        model.showCalendar(date, true)
        val end = System.currentTimeMillis() + 20_000
        while (model.lunar.lunarDayText.get().isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("1", model.lunar.lunarDayText.get())
        assertEquals("Tuesday", model.lunar.weekdayText.get())
        assertEquals("Renxu", model.lunar.dayGanZhi)

        model.lunar.updateDirections()
        page.childFragmentManager.executePendingTransactions()
        val dialog = page.childFragmentManager.findFragmentByTag("DetailsDialogFragment") as AlmanacDetailsFragment
        // the dialog reads its rows as the fragment does
        val rows = Gson().fromJson<ArrayList<ItemInfo>>(dialog.requireArguments().getString("DETAILS_ITEM_KEY"),
            object : TypeToken<ArrayList<ItemInfo>>() {}.type)
        // wealth, happiness and prosperity: each a direction, its god, its hours
        assertEquals(listOf(1, 2, 3, 1, 2, 3, 1, 2, 3), rows.map { it.count })
        // the directions' hours: a ren day's first hour is geng-zi
        assertEquals("Gengzi ", rows[2].title.lines().first())
        assertEquals(1, page.dialogCount)
    }
}
