/*
 * Holds the almanac screen's state: app name, "v"-prefixed version label, the current date and its
 * medium-style label. It exposes them also under the names the binding uses. updateDisplayDate
 * formats a date into the label and the activity's toolbar subtitle. showCalendar builds or
 * reloads the activity's pager around a date and selects its page. Both reach the screen through
 * tag cast to AlmanacActivity.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac

import almanac.AlmanacComponent
import android.content.pm.PackageManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject as ViewModelInject
import com.velrobex.australiacalendar.R
import app.calendar4.CalendarApi
import java.text.DateFormat
import java.util.Calendar
import logging.Logger as Logger2
import app.calendar3.CalendarPagerAdapter
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as SettingsRepository
import utils.formatDate

class AlmanacViewModel @ViewModelInject constructor(
        dataManager: CalendarApi,
        settingsRepository: SettingsRepository
) : BasePresenter3(dataManager, settingsRepository) {
    /**
     * Holds the caller's Calendar object itself, replaced on every updateDisplayDate and
     * showCalendar.
     */
    private var currentDate : Calendar

    /**
     * Created on the first updateDisplayDate, so it keeps the locale dataManager gave at that
     * time.
     */
    private var dateFormat : DateFormat? = null
    val appName = ObservableField<String>("")
    val versionName = ObservableField<String>("")
    val dateLabel = ObservableField<String>("")
    val isLoading = ObservableBoolean(false)

    /** The shown date's label, the loading flag (the bar and content hide while it is set) and the date, under the binding's names. */
    @JvmField val title = dateLabel
    @JvmField val showAds = isLoading
    val date: Calendar get() = currentDate


    companion object {

    }

    init {
        currentDate = Calendar.getInstance()
        appName.set(getString(R.string.toolbar_app_name))
        // If the package info is not found, the version label stays empty.
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName.set("v" + pInfo.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    fun updateDisplayDate(calendar: Calendar) {
        currentDate = calendar
        val date = calendar.time
        if (dateFormat == null) {
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, dataManager.getLocale())
        }
        val subtitle = dateFormat!!.format(date)
        dateLabel.set(subtitle)
        (tag as AlmanacActivity?)?.supportActionBar?.subtitle = subtitle
    }

    fun showCalendar(calendar: Calendar) {
        // The date is stored even when tag is null and nothing else happens.
        currentDate = calendar

        if (tag == null) return
        val activity = tag as AlmanacActivity
        // Scroll to calendar
        if (activity.pagerAdapter == null) {
            Logger2.log("updateYunoLunarDisplayFragmentViewPager calendar: " + calendar.formatDate("yyyyMMdd") + " yunoLunarDisplayPagerAdapter is NULL")
            activity.pagerAdapter = CalendarPagerAdapter(activity.supportFragmentManager, calendar)
            activity.almanacBinding.viewPager.setOffscreenPageLimit(2)
            activity.almanacBinding.viewPager.setAdapter(activity.pagerAdapter)
            activity.almanacBinding.viewPager.addOnPageChangeListener(activity.pageChangeListener)
        } else {
            Logger2.log("updateYunoLunarDisplayFragmentViewPager calendar: " + calendar.formatDate("yyyyMMdd") + " yunoLunarDisplayPagerAdapter is NOT NULL")
            activity.pagerAdapter!!.loadCalendars(calendar)
        }
        var pageIndex = activity.pagerAdapter!!.getCalendarPosition(calendar)
        // A position of -1 means the date is not among the loaded pages, so they are loaded around
        // it once and the position is looked up again.
        if (pageIndex == -1) {
            activity.pagerAdapter!!.loadCalendars(calendar)
            pageIndex = activity.pagerAdapter!!.getCalendarPosition(calendar)
            activity.almanacBinding.viewPager.setCurrentItem(pageIndex)
        } else {
            activity.almanacBinding.viewPager.setCurrentItem(pageIndex)
        }
    }
}
