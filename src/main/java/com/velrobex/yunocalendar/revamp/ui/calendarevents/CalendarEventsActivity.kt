package com.velrobex.yunocalendar.revamp.ui.calendarevents

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendarevents.coroutines.CalendarLocaleSetter
import app.databinding.BaseCalendarEventsBinding
import com.velrobex.australiacalendar.R
import eventlist.EventListAdapter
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

    /** The list opens on today's first event. */
    override fun initViews() {
        // the list's adapter, which the binding refills with the view model's events; a row's tap opens its event
        binding?.eventsList?.layoutManager = LinearLayoutManager(this)
        binding?.eventsList?.adapter = EventListAdapter(ArrayList<Any>()).also { it.listener = app.calendarevents.coroutines.EventItemClickListener(this, 0) }
        scrollToToday()
    }

    private fun scrollToToday() {
        lifecycleScope.launch { app.calendarevents.coroutines.ScrollToTodayHelper(eventsViewModel).scroll() }
    }

    override fun observeData() {
    }

    override fun getScreenName(): String = "CalendarEventsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reaches the screen through its tag (activityRef).
        eventsViewModel.tag = this
        eventsViewModel.loadData()
        // the month view in the app's locale, its weeks starting on the account's first day of week
        lifecycleScope.launch { CalendarLocaleSetter(eventsViewModel).set() }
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
