package com.velrobex.yunocalendar.revamp.ui.calendarevents

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.calendarevents.coroutines.CalendarLocaleSetter
import app.calendarevents.coroutines.ScrollToTodayHelper
import app.databinding.BaseCalendarEventsBinding
import com.velrobex.australiacalendar.R
import kotlinx.coroutines.launch

/**
 * The device calendar's events screen (missing from the first commit; written from its callers:
 * MainActivityCallbacks opens it, DialogClickHandler kind 2 adds an event through the calendar
 * app from it, the coroutines of app/calendarevents read its view model and binding). Its model,
 * CalendarEventsViewModel, reads the shown month's events; the layout binds them.
 */
class CalendarEventsActivity : Hilt_CalendarEventsActivity<BaseCalendarEventsBinding, CalendarEventsViewModel>() {

    companion object

    private val eventsViewModel: CalendarEventsViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_calendar_events

    override fun createViewModel(): CalendarEventsViewModel = eventsViewModel

    fun getCalendarEventsViewModel(): CalendarEventsViewModel = eventsViewModel

    /** The today button scrolls the list to today's first event. */
    override fun initViews() {
        binding?.todayIcon?.setOnClickListener { lifecycleScope.launch { ScrollToTodayHelper(eventsViewModel).scroll() } }
    }

    override fun observeData() {
    }

    override fun getScreenName(): String = "CalendarEventsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reaches the screen through its tag (activityRef).
        eventsViewModel.tag = this
        eventsViewModel.loadData()
        // The month view takes the locale and the account's first day of week; the list opens on today.
        lifecycleScope.launch { CalendarLocaleSetter(eventsViewModel).set() }
        lifecycleScope.launch { ScrollToTodayHelper(eventsViewModel).scroll() }
    }

    /** Back from the calendar app (an event opened or added there): the month is read again. */
    override fun onResume() {
        super.onResume()
        if (eventsViewModel.openedExternally) {
            eventsViewModel.openedExternally = false
            eventsViewModel.refresh()
        }
    }
}
