/*
 * Shows the almanac one day per page in a ViewPager backed by CalendarPagerAdapter, with a banner
 * ad, an interstitial on back and a date picker. The start day is the "date" extra or today, and
 * it goes to the view model's showCalendar. On its first call showCalendar creates the pager
 * adapter and listener; it then selects the page. The toolbar actions, arrows and picker all call
 * updateDisplayDate (subtitle) and then showCalendar (page). Swipes report back through
 * pageChangeListener. The view model reaches the pager and binding through tag.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac

import almanac.AlmanacComponent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import core.AppGlobals
import core.CoroutineScopes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AlmanacBinding
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import app.calendar3.CalendarPagerAdapter
import picker.CalendarPickerDialog
import picker.OnDateListener
import utils.NavigationUtils
import core.loadBanner
import core.setupInterstitial

@AndroidEntryPoint
class AlmanacActivity : Hilt_AlmanacActivity<AlmanacBinding, AlmanacViewModel>(), AlmanacComponent, OnDateListener {

    lateinit var almanacBinding : AlmanacBinding
    private val almanacViewModel by viewModels<AlmanacViewModel>()
    /**
     * Null until the view model's first showCalendar creates it. It is written by the view model,
     * not by this class.
     */
    var pagerAdapter: CalendarPagerAdapter? = null
    private var selectedDate: Calendar? = null

    companion object {}


    override fun getLayoutResId(): Int {
        return R.layout.activity_almanac
    }

    override fun getScreenName(): String {
        return "AlmanacActivity"
    }

    override fun createViewModel(): AlmanacViewModel {
        return almanacViewModel
    }

    override fun initViews() {

    }

    /** The almanac's pages are driven by its view model's calls (showCalendar), not observed. */
    override fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        almanacBinding = binding as AlmanacBinding
        // showCalendar returns at once while tag is null, so tag must be set before the first
        // showCalendar below, or no pages appear.
        almanacViewModel.tag = this

        setSupportActionBar(almanacBinding.toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setTitle(R.string.almanac)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Init ads
        val adsProvider = AppGlobals.adsProvider!!

        val frameLayout: FrameLayout = findViewById(R.id.frame_layout_adview)!!
        loadBanner(frameLayout, adsProvider.getBannerConfig(this))

        // The interstitial is prepared here and shown from onBackPressed.
        setupInterstitial(adsProvider.getInterstitialConfig(this))

        selectedDate = Calendar.getInstance()

        // Reads the date passed in the intent
        val bundle = this.intent.extras
        // A "date" extra is read with NavigationUtils.parseCalendar. With no extras, or a missing
        // or empty value, the screen opens on today.
        if (bundle != null) {
            val dateString  : String = bundle.getString("date") ?: ""
            if (!TextUtils.isEmpty(dateString)) {
                selectedDate = NavigationUtils.parseCalendar(dateString)
            }
        }

        // Show almanac calendar
        almanacViewModel.showCalendar(selectedDate!!)

        CoroutineScopes.newScope().launch {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_almanac, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_today) {
            // Move to today page
            val today = Calendar.getInstance()
            // The subtitle is updated first, then the pager is moved to today's page.
            almanacViewModel.updateDisplayDate(today)
            almanacViewModel.showCalendar(today)
        } else if (id == R.id.action_select_date) {
            // Get current calendar from view pager
            val currentCalendar = pagerAdapter?.calendarList?.get(almanacBinding.viewPager.currentItem) ?: Calendar.getInstance()
            // Opens date picker
            openDatePicker(currentCalendar, almanacViewModel.dataManager.getLocale())
        } else {
            super.onOptionsItemSelected(item)
        }

        // Every menu item, handled or not, reports true.
        return true
    }

    /** The toolbar's arrows and title, under the names the screen's binding calls: the pages and the date picker. */
    fun showNextMonth() = showNextPage()

    fun showPreviousMonth() = showPreviousPage()

    fun showMonthPicker(date: Calendar, locale: Locale?) = openDatePicker(date, locale)

    /**
     * Only year, month and day are copied into a new Calendar, so the picker gets its own object
     * and the time of day is the current one.
     */
    fun openDatePicker(currentDate: Calendar, locale: Locale?) {
        val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)
        val currentYear = currentDate.get(Calendar.YEAR)
        val currentMonth = currentDate.get(Calendar.MONTH)
        val calendarInstance = Calendar.getInstance()
        calendarInstance.set(Calendar.YEAR, currentYear)
        calendarInstance.set(Calendar.MONTH, currentMonth)
        calendarInstance.set(Calendar.DAY_OF_MONTH, currentDay)
        val calendarPickerDialog = CalendarPickerDialog()
        calendarPickerDialog.locale = locale
        calendarPickerDialog.initialDate = calendarInstance
        val onDateListener = object : OnDateListener {
            override fun onDateSelected(calendar: Calendar) {
                // The picked day becomes the subtitle and then the shown page.
                almanacViewModel.updateDisplayDate(calendar)
                almanacViewModel.showCalendar(calendar)
            }
        }
        calendarPickerDialog.listener = onDateListener
        calendarPickerDialog.show(supportFragmentManager, "dialog_glc")
    }

    /** The picked day, where a date picker made again after a rotation hands it to the screen. */
    override fun onDateSelected(calendar: Calendar) {
        almanacViewModel.updateDisplayDate(calendar)
        almanacViewModel.showCalendar(calendar)
    }

    /**
     * Within the loaded pages it just steps left without animation. On the first page it clones
     * the first loaded date and subtracts one day, for example 10 January becomes 9 January.
     * showCalendar then loads pages around that date.
     */
    fun showPreviousPage() {
        val currentPage = almanacBinding.viewPager.currentItem
        if (currentPage > 0) {
            almanacBinding.viewPager.setCurrentItem(currentPage - 1, false)
        } else {
            var previousDate = pagerAdapter?.calendarList?.get(0)?.clone() as Calendar
            previousDate.add(Calendar.DAY_OF_YEAR, -1)

            almanacViewModel.showCalendar(previousDate)
        }
    }

    override fun onBackPressed() {
        // When an interstitial may be shown it is shown, and the screen is not finished in that
        // branch.
        if (adsManager.canLoadAdsWithTimeout()) {
            adsManager.mInterstitialAd?.show(this)
        } else {
            finish()
        }
    }

    /**
     * Mirrors showPreviousPage: it steps right, or past the last loaded page it asks for the last
     * date plus one day. With no adapter, pageCount is 0, the first test fails and calendarList is
     * null, so nothing happens.
     */
    fun showNextPage() {
        val currentPage = almanacBinding.viewPager.currentItem
        val pageCount = pagerAdapter?.calendarList?.size ?: 0
        if (currentPage < pageCount - 1) {
            almanacBinding.viewPager.setCurrentItem(currentPage + 1, false)
        } else {
            val calendarList = pagerAdapter?.calendarList
            if (calendarList != null) {
                val lastDate = calendarList[calendarList.size - 1]
                var nextDate = lastDate?.clone() as Calendar
                nextDate.add(Calendar.DAY_OF_YEAR, 1)

                almanacViewModel.showCalendar(nextDate)
            }
        }
    }

    /**
     * Registered by the view model when it creates the pager adapter. Only page selection is used,
     * to set the subtitle from that page's date; a null entry leaves it unchanged.
     */
    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // Update toolbar subtitle
            if (pagerAdapter != null) {
                val currentCalendar = pagerAdapter!!.calendarList?.get(position)
                if (currentCalendar != null) {
                    almanacViewModel.updateDisplayDate(currentCalendar)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
