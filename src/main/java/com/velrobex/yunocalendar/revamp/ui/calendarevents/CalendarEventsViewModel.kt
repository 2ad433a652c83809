package com.velrobex.yunocalendar.revamp.ui.calendarevents

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.calendar.settings.CalendarAccountStore
import app.calendar.settings.MonthEventFilter
import app.calendar.settings.loadCalendarEvents
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import eventlist.EventItem
import eventlist.ListItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The device calendar's events screen's model (missing from the first commit; written from its
 * binding, CalendarEventsBinding: the month title, the list and the month view's events, the
 * previous/next buttons, and from the screen's coroutines in app/calendarevents). It lists the
 * instances of the shown month read from the device's calendar provider, for the accounts that the
 * account store keeps.
 */
class CalendarEventsViewModel(dataManager: CalendarApi, schedulerProvider: SchedulerProvider) :
    BasePresenter3(dataManager, schedulerProvider) {

    @JvmField val listVisible = ObservableBoolean(true)
    /** The list's rows (an EventItem each: the list's adapter, EventListAdapter, makes an event card of it). */
    @JvmField val events = ObservableArrayList<ListItem>()
    @JvmField val title = ObservableField<String>()
    /** The whole range's events, for the month view's dots. */
    @JvmField val calendarEvents = ObservableArrayList<NcCalendarEvent>()

    /** The screen, while one is attached (the base's navigator). */
    val activityRef: Any? get() = tag
    /** Set when an event is opened in the calendar app: the list is read again on return. */
    @JvmField var openedExternally = false

    /** The first day of the month shown. */
    val month: MutableStateFlow<Calendar> = MutableStateFlow(firstOfMonth(Calendar.getInstance()))

    private val activityChannel = Channel<Any>(Channel.BUFFERED)
    private var loadJob: Job? = null
    val activityEvents: Flow<Any> = activityChannel.receiveAsFlow()

    fun getLocale(): Locale = dataManager.getLocale()

    fun showPrevious() = showMonth(-1)

    fun showNext() = showMonth(1)

    fun onEmptyViewClicked() = refresh()

    fun refresh() = loadData()

    private fun showMonth(offset: Int) {
        month.value = (month.value.clone() as Calendar).apply { add(Calendar.MONTH, offset) }
        loadData()
    }

    /** The month's events, as the base flow that the screen collects. */
    fun baseEvents(): Flow<Calendar> = month

    override fun loadData() {
        setLoading(true)
        val shown = month.value
        title.set(SimpleDateFormat("MMMM yyyy", getLocale()).format(shown.time))
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val all = withContext(Dispatchers.IO) {
                    val repository = dataManager as CalendarRepository
                    val store = repository.appConfig as CalendarAccountStore
                    // the device's calendars that the user keeps selected (the account dialog's choice)
                    @Suppress("UNCHECKED_CAST")
                    val selected = (store.calendarAccountsFlow().first() as List<NcCalendarAccount>).filter { it.selected }
                    loadCalendarEvents(repository.appContext, store, selected)
                }
                val monthEvents = MonthEventFilter(all, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1).filter()
                    .sortedBy { it.startDateForDisplay }
                calendarEvents.clear()
                calendarEvents.addAll(all)
                events.clear()
                events.addAll(monthEvents.map { EventItem(it) })
                listVisible.set(monthEvents.isNotEmpty())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleThrowable(e)
            } finally {
                setLoading(false)
            }
        }
    }

    /** The position of the first event of the list on or after the day of [date]; -1 when none. */
    fun getEventPosition(date: Date): Int {
        val day = firstOfDay(date)
        return events.indexOfFirst { (it as EventItem).event.let { e -> e.startDateForDisplay >= day || e.endDateForDisplay >= day } }
    }

    private fun firstOfDay(date: Date): Long = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun firstOfMonth(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
}
