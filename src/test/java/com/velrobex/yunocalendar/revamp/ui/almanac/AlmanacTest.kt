package com.velrobex.yunocalendar.revamp.ui.almanac

import almanac.details.AlmanacDetailsFragment
import android.content.Intent
import androidx.lifecycle.Lifecycle
import calendar.fragments.CalendarFragmentFactory
import calendar.fragments.YunoLunarDisplayFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import start.MainScreenDriver
import utils.NavigationUtils
import viewmodel2.ItemInfo

/**
 * The almanac of a day and the lunar date, opened from the main screen's drawer: the almanac
 * screen's Intent names the day, and its pager's page of that day (CalendarPagerAdapter's
 * CalendarFragmentFactory page, its view model from the app's Hilt factory) loads the day's record.
 * The page's view waits for the almanac module's day binding (AlmanacDetailBindingImpl, out), so
 * the page is created in the running main screen without its view, and does what its onCreateView does.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlmanacTest {

    @get:Rule val freshApp = FreshAppRule()

    /** The almanac screen's page of the day that [intent] names, loaded. */
    private fun page(main: Main2Activity, intent: Intent): YunoLunarDisplayFragment {
        assertEquals(AlmanacActivity::class.java.name, intent.component?.className)
        val date = NavigationUtils.parseCalendar(intent.getStringExtra("date")!!)!!
        val page = CalendarFragmentFactory.newInstance(date)
        main.supportFragmentManager.beginTransaction().add(page, "page").setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        page.lunarViewModel.init()
        page.lunarViewModel.showCalendar(date, true)
        MainScreenDriver.idleUntil { !page.lunarViewModel.lunar.lunarDayText.get().isNullOrEmpty() }
        return page
    }

    @Test
    fun theDrawersAlmanacShowsTodayAndItsDirectionsOpenTheDetailsDialog() {
        val main = MainScreenDriver.start()
        MainScreenDriver.click(main.window.decorView, "Almanac")
        val page = page(main, shadowOf(MainScreenDriver.app).nextStartedActivity)
        val lunar = page.lunarViewModel.lunar
        assertEquals(SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().time), lunar.weekdayText.get())

        // the directions' row, as the day's binding calls it
        lunar.updateDirections()
        page.childFragmentManager.executePendingTransactions()
        val dialog = page.childFragmentManager.findFragmentByTag("DetailsDialogFragment") as AlmanacDetailsFragment
        // the dialog reads its rows as the fragment does
        val rows = Gson().fromJson<ArrayList<ItemInfo>>(dialog.requireArguments().getString("DETAILS_ITEM_KEY"),
            object : TypeToken<ArrayList<ItemInfo>>() {}.type)
        // wealth, happiness and prosperity: each a direction, its god, its hours
        assertEquals(listOf(1, 2, 3, 1, 2, 3, 1, 2, 3), rows.map { it.count })
        assertEquals(1, page.dialogCount)
    }

    @Test
    fun theDrawersDateConversionGivesTheChosenDayInTheLunarCalendar() {
        val main = MainScreenDriver.start()
        // the picker starts from the account's first day of week
        MainScreenDriver.idleUntil { main.mainViewModel.accountSettings != null }
        MainScreenDriver.click(main.window.decorView, "Date conversion")
        val picker = main.supportFragmentManager.findFragmentByTag("datePickerDialog") as DatePickerDialog
        // the lunar new year of the horse, picked and confirmed
        picker.onDayOfMonthSelected(2026, Calendar.FEBRUARY, 17)
        picker.requireView().findViewById<android.view.View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        MainScreenDriver.idle()
        val lunar = page(main, shadowOf(MainScreenDriver.app).nextStartedActivity).lunarViewModel.lunar
        assertEquals("1", lunar.lunarDayText.get())
        assertEquals("Tuesday", lunar.weekdayText.get())
        assertEquals("Renxu", lunar.dayGanZhi)
    }
}
