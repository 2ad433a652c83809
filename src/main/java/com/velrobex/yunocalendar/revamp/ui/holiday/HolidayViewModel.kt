package com.velrobex.yunocalendar.revamp.ui.holiday

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calendar.extensions.getAllAvailableYears
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.getRegionListFlow
import app.calendar4.regionFlow
import app.holiday.work.ContentSuccess
import app.holiday.work.EmptyTabState
import app.holiday.work.FilterOptionsBuilder
import app.calendar.util.Tuple2
import app.calendar.util.Tuple4
import kotlinx.coroutines.flow.flowOf
import app.holiday.work.HolidayContentState
import app.holiday.work.HolidayScreenContentUiData
import app.holiday.work.HolidayTopBarState
import app.holiday.work.LoadingContentState
import app.holiday.work.LoadingTopBarState
import app.holiday.work.ScrollableTabRowUiData
import app.holiday.work.TabRowState
import app.holiday.work.TabState
import app.holiday.work.TopBarSuccess
import app.holiday.work.TopBarUiData
import app.main.AccountView
import app.holiday.model.HolidayYearData
import app.holiday.work.LoadMonthsSuspend
import app.presenter.BasePresenter
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.Region
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import ui.text.DisplayText
import ui.text.ResourceText
import ui.text.TextDisplay

/**
 * The public holidays screen's model (missing from the first commit; written from its callers in
 * app/holiday/work, which load the years, months and regions into the state below and group each
 * year's festival days). The year and date come from the "year" and "date" arguments of the
 * screen's route, else today.
 */
class HolidayViewModel(savedStateHandle: SavedStateHandle, dataManager: CalendarApi) : BasePresenter(dataManager) {

    val repository: CalendarRepository get() = dataManager as CalendarRepository

    /** The years the bundled calendar data cover. */
    @JvmField val availableYears = MutableStateFlow<List<Int>>(emptyList())
    @JvmField val years: StateFlow<List<Int>> = availableYears

    @JvmField val selectedYear = MutableStateFlow(
        savedStateHandle.get<String>("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR))

    /** yyyyMMdd of the day the screen was opened on: each year's list scrolls to the holidays after it. */
    @JvmField val selectedDateKey = MutableStateFlow<String?>(savedStateHandle.get<String>("date"))

    /** A message shown over the list (null: none); a new selection clears it. */
    @JvmField val statusMessage = MutableStateFlow<String?>(null)

    @JvmField val regions = MutableStateFlow<List<Region>>(emptyList())

    /**
     * Per year: the month chosen in the filter (0: the whole year; the loaders' page, which
     * LoadMonthsSuspend starts empty and hands to the year's list) and the region chosen.
     */
    @JvmField val monthSelections = HashMap<Int, MutableStateFlow<Int?>>()
    @JvmField val regionSelections = HashMap<Int, MutableStateFlow<Any?>>()
    val regionByYear: HashMap<Int, MutableStateFlow<Any?>> get() = regionSelections
    val pageByYear: HashMap<Int, MutableStateFlow<Int?>> get() = monthSelections

    /** Per year, the festival days loaded for it. */
    @JvmField val festDaysByYear = HashMap<Int, List<FestDay>>()
    val holidaysByYear: HashMap<Int, List<FestDay>> get() = festDaysByYear

    /** The month filter's labels (ActionCallback 16's choices): the whole year, then each month's name. */
    @JvmField val monthSimpleDateFormat: DateFormat = SimpleDateFormat("MMMM", dataManager.getLocale())
    @JvmField val months = ArrayList<DisplayText>(listOf(ResourceText(R.string.all_months)) + (0..11).map { month ->
        TextDisplay(monthSimpleDateFormat.format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, month) }.time)) })
    @JvmField val monthOptions = months

    private val events = Channel<Any>(Channel.BUFFERED)

    /** One-off screen events (a holiday tapped, the region picker asked for), each to one collector. */
    fun eventFlow(): Flow<Any> = events.receiveAsFlow()


    init {
        availableYears.value = repository.appContext.getAllAvailableYears()
        // the region filter's choices (ActionCallback 15): the app's regions under their names
        viewModelScope.launch {
            repository.getRegionListFlow(false).collect { list ->
                regions.value = list.map { Region(it.regionKey, listOf(Label(repository.languageCode, it.getName(repository.context)))) }
            }
        }
    }

    /**
     * Each year's page of the list (LoadMonthsSuspend): its festival days grouped by month, again
     * when the years, the regions, the region shown or a year's region or page change.
     */
    val holidayYears: Flow<List<HolidayYearData>> =
        combine(years, repository.getRegionListFlow(false)) { years, regions -> Pair(years, regions) }
            .transformLatest { LoadMonthsSuspend(repository, this@HolidayViewModel)(this, it) }

    /** The screen's view (the activity) that its actions open dialogs on; the route sets it. */
    val navigator: AccountView? get() = view as? AccountView

    /** The years' pages (k0.ViewModelCallback 14 reads a page's year). */
    val pages: StateFlow<List<Int>> get() = years

    /**
     * The holiday put in the phone's calendar app (k0.ViewModelCallback 15, once the prompt is
     * confirmed): its insert screen as an all-day event of the holiday's day under its name, as the
     * main screen adds a day's event (CalendarEventListener); no calendar app, a message.
     */
    fun addFestDayItemToUserCalendar(festDayItem: FestDayItem) {
        val activity = navigator as? BaseComposeActivity<*> ?: return
        val begin = Calendar.getInstance().apply { set(festDayItem.year, festDayItem.month - 1, festDayItem.day, 0, 1, 0) }
        try {
            activity.startActivity(Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.ALL_DAY, true)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.timeInMillis)
                .putExtra(CalendarContract.Events.TITLE, festDayItem.title?.resolve(activity)))
        } catch (e: ActivityNotFoundException) {
            activity.showMessage(R.string.calendar_app_missing)
        }
    }

    fun selectYear(year: Int) {
        selectedYear.value = year
    }

    /**
     * The states the first commit's scaffold (app.holiday.work.TopBarContentLambda) reads: the bar's
     * region (as app.datastore.TimeZoneService's last mode maps it; out), the years' tabs (the chosen year's, else the last)
     * and a page a year (its month map and the row it opens at).
     */
    @JvmField val topBarState: StateFlow<HolidayTopBarState> = repository.regionFlow().map { TopBarSuccess(TopBarUiData(TextDisplay(it.regionKey))) as HolidayTopBarState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingTopBarState.INSTANCE)
    @JvmField val tabState: StateFlow<TabState> = combine(years, selectedYear) { years, year ->
        if (years.isEmpty()) EmptyTabState.INSTANCE
        else TabRowState(ScrollableTabRowUiData(years.indexOf(year).takeIf { it >= 0 } ?: years.lastIndex, ArrayList(years.map { Pair(it.toString(), it) })))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EmptyTabState.INSTANCE)
    /**
     * The pages as the first commit's FilterOptionsBuilder builds them from the years, the year
     * chosen, the regions and each year's page (its region, month, month map and first row), with
     * the filters' labels; the reminder days and their colour stay empty (the page shows neither).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val contentState: StateFlow<HolidayContentState> = combine(years, selectedYear, regions,
        holidayYears.map { pages -> pages.map { Tuple4(it.region, it.page, it.groupedDays, it.initialIndex) } },
        flowOf(Tuple2(emptyList<Int>(), 0)),
        FilterOptionsBuilder(dataManager, this, null) as suspend (List<Int>, Int, List<Region>, List<Tuple4>, Tuple2) -> HolidayContentState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, LoadingContentState.INSTANCE)
}
