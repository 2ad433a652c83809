package com.velrobex.yunocalendar.revamp.ui.almanac

import almanac.details.AlmanacDetailsFragment
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.almanac.databinding.DayDetailBindingImpl
import app.almanac.databinding.MainScreenBindingImpl
import app.databinding.AlmanacBinding2
import app.databinding.AlmanacDetailsFragmentBinding
import app.databinding.LunarDisplayBinding
import calendar.fragments.YunoLunarDisplayFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import picker.CalendarPickerDialog
import start.FreshAppRule
import start.MainScreenDriver
import utils.NavigationUtils
import viewmodel2.ItemInfo

/**
 * The almanac of a day and the lunar date, opened from the main screen's drawer: the almanac
 * screen is built from the Intent that names the day, and its pager's page of that day
 * (CalendarPagerAdapter's CalendarFragmentFactory page, its view model from the app's Hilt factory)
 * loads the day's record and shows it in its day card (the almanac module's DayDetailBindingImpl).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlmanacTest {

    @get:Rule val freshApp = FreshAppRule()

    /** The almanac screen of [intent], built from it, and its pager's page of the day, loaded and drawn. */
    private fun page(intent: Intent): YunoLunarDisplayFragment {
        assertEquals(AlmanacActivity::class.java.name, intent.component?.className)
        val almanac = Robolectric.buildActivity(AlmanacActivity::class.java, intent).setup().also { MainScreenDriver.opened += it }.get()
        MainScreenDriver.idleUntil {
            almanac.supportFragmentManager.fragments.filterIsInstance<YunoLunarDisplayFragment>()
                .any { !it.lunarViewModel.lunar.lunarDayText.get().isNullOrEmpty() }
        }
        val day = NavigationUtils.parseCalendar(intent.getStringExtra("date")!!)!!
        return almanac.supportFragmentManager.fragments.filterIsInstance<YunoLunarDisplayFragment>()
            .first { it.lunarViewModel.lunar.calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) }
    }

    /** The page's day card, as it shows the day. */
    private fun card(page: YunoLunarDisplayFragment): DayDetailBindingImpl {
        MainScreenDriver.idle()
        return (page.binding2 as LunarDisplayBinding).includedBinding as DayDetailBindingImpl
    }

    @Test
    fun theDrawersAlmanacShowsTodayAndItsDirectionsOpenTheDetailsDialog() {
        val main = MainScreenDriver.start()
        MainScreenDriver.click(main.window.decorView, "Almanac")
        val page = page(shadowOf(MainScreenDriver.app).nextStartedActivity)
        val card = card(page)
        assertEquals(SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().time), card.titleView.text.toString())
        // the page shows its day card: the scroll view that holds it is laid out over the page (beside the empty zoom layout)
        val scroll = page.binding2!!.scrollView
        assertTrue("${scroll.width}x${scroll.height}", scroll.height > 0 && scroll.width > 0)
        assertTrue(card.root.height > 0 && card.root.isShown)
        // the day's yi and gan-zhi, as the day's record gives them
        val lunar = page.lunarViewModel.lunar
        assertEquals(lunar.yiText.get(), card.yiText.text.toString())
        assertTrue(card.ganZhiSummaryText.text.isNotEmpty())
        assertEquals(lunar.ganZhiSummaryText.get(), card.ganZhiSummaryText.text.toString())

        // the directions' row
        card.directionCombinedText.performClick()
        page.childFragmentManager.executePendingTransactions()
        val dialog = page.childFragmentManager.findFragmentByTag("DetailsDialogFragment") as AlmanacDetailsFragment
        // the dialog reads its rows as the fragment does
        val rows = Gson().fromJson<ArrayList<ItemInfo>>(dialog.requireArguments().getString("DETAILS_ITEM_KEY"),
            object : TypeToken<ArrayList<ItemInfo>>() {}.type)
        // wealth, happiness and prosperity: each a direction, its god, its hours
        assertEquals(listOf(1, 2, 3, 1, 2, 3, 1, 2, 3), rows.map { it.count })
        // its binding settles, its header showing the title
        MainScreenDriver.idle()
        val bound = DataBindingUtil.getBinding<AlmanacDetailsFragmentBinding>(dialog.requireView())!!
        assertFalse(bound.hasPendingBindings())
        assertEquals(dialog.requireArguments().getString("TITLE_KEY"), (bound.includedBinding as MainScreenBindingImpl).titleView.text.toString())
        // the gods, each by name
        assertEquals(listOf("God of Wealth", "God of Happiness", "God of Prosperity"), rows.filter { it.count == 2 }.map { it.title })
        assertEquals(1, page.dialogCount)
    }

    @Test
    fun theDrawersAlmanacUnderAThaiLocaleOpensToday() {
        val main = MainScreenDriver.start()
        val locale = Locale.getDefault()
        // the Thai locale's calendar counts the Buddhist era
        Locale.setDefault(Locale("th", "TH"))
        try {
            MainScreenDriver.click(main.window.decorView, "Almanac")
        } finally {
            Locale.setDefault(locale)
        }
        val date = shadowOf(MainScreenDriver.app).nextStartedActivity.getStringExtra("date")
        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().time), date)
    }

    @Test
    fun theDrawersDateConversionGivesTheChosenDayInTheLunarCalendar() {
        val main = MainScreenDriver.start()
        // the picker starts from the account's first day of week
        MainScreenDriver.idleUntil { main.mainViewModel.accountSettings != null }
        MainScreenDriver.click(main.window.decorView, "Date conversion")
        val picker = main.supportFragmentManager.findFragmentByTag("datePickerDialog") as DatePickerDialog
        // the lunar new year of the goat (its new moon at 23:56 in China), picked and confirmed
        picker.onDayOfMonthSelected(2027, Calendar.FEBRUARY, 6)
        picker.requireView().findViewById<android.view.View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        MainScreenDriver.idle()
        val page = page(shadowOf(MainScreenDriver.app).nextStartedActivity)
        val card = card(page)
        assertEquals("Month 1 (30 days) 1", card.lunarDateText.text.toString())
        assertEquals("1", page.lunarViewModel.lunar.lunarDayText.get())
        assertEquals("Saturday", card.titleView.text.toString())
        assertEquals("Bingchen", page.lunarViewModel.lunar.dayGanZhi)
        // the names that follow from the day's stems and branches
        assertEquals("Year of Goat Month 1 (30 days)", card.dateView.text.toString())
        assertEquals("Day of Dragon; Clashing with Dog", card.clashText.text.toString())
        // the next solar term by its name: Rain Water, on day 14 of the month
        assertTrue(card.solarTermText.text.toString(), card.solarTermText.text.endsWith("\nRain Water"))
        // happiness, prosperity and wealth, each a column read downwards
        val lines = card.directionCombinedText.text.lines()
        assertEquals(listOf("Southwest", "East", "Southwest"), (0..2).map { c -> lines.map { it.getOrElse(c) { ' ' } }.joinToString("").trim() })
    }

    @Test
    fun aDatePickedInAPickerMadeAgainByARotationOpensThatDay() {
        MainScreenDriver.start()
        val intent = Intent(MainScreenDriver.app, AlmanacActivity::class.java).putExtra("date", "20270301")
        val controller = Robolectric.buildActivity(AlmanacActivity::class.java, intent).setup().also { MainScreenDriver.opened += it }
        controller.get().openDatePicker(NavigationUtils.parseCalendar("20270301")!!, Locale.ENGLISH)
        controller.get().supportFragmentManager.executePendingTransactions()
        controller.recreate()
        MainScreenDriver.idle()
        val picker = (controller.get().supportFragmentManager.findFragmentByTag("dialog_glc") as CalendarPickerDialog).dialog as android.app.DatePickerDialog
        picker.updateDate(2027, Calendar.MARCH, 9)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        MainScreenDriver.idle()
        assertEquals(9, controller.get().createViewModel().date.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun aDayOpenedInAZoneAheadOfChinaShowsItsOwnWeekdayAndMonth() {
        val zone = TimeZone.getDefault()
        // Tokyo's midnight is the evening before in China's time
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            MainScreenDriver.start()
            val card = card(page(Intent(MainScreenDriver.app, AlmanacActivity::class.java).putExtra("date", "20270301")))
            assertEquals("Monday", card.titleView.text.toString())
            assertEquals("MARCH", card.monthTitle.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theLeftLabelOpensTheDayBeforeAndTheRightTheDayAfter() {
        MainScreenDriver.start()
        val intent = Intent(MainScreenDriver.app, AlmanacActivity::class.java).putExtra("date", "20270301")
        val almanac = Robolectric.buildActivity(AlmanacActivity::class.java, intent).setup().also { MainScreenDriver.opened += it }.get()
        MainScreenDriver.idle()
        val binding = almanac.almanacBinding as AlmanacBinding2
        fun shown() = SimpleDateFormat("yyyyMMdd", Locale.US).format(almanac.pagerAdapter!!.calendarList[binding.viewPager.currentItem].time)
        binding.leftLabel.performClick()
        assertEquals("20270228", shown())
        binding.rightLabel.performClick()
        binding.rightLabel.performClick()
        assertEquals("20270302", shown())
    }
}
