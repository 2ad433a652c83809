package com.velrobex.yunocalendar.revamp.ui.holiday

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calendar.extensions.getAllAvailableYears
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.getRegionListFlow
import app.calendar4.regionFlow
import app.holiday.work.ContentSuccess
import app.holiday.work.EmptyTabState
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
import app.holiday.model.ValuePair
import app.holiday.work.LoadMonthsSuspend
import app.presenter.BasePresenter
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Region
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

    /** Per year: the month chosen in the filter (0: the whole year) and the region chosen. */
    @JvmField val monthSelections = HashMap<Int, MutableStateFlow<Int?>>()
    @JvmField val regionSelections = HashMap<Int, MutableStateFlow<Any?>>()
    val regionByYear: HashMap<Int, MutableStateFlow<Any?>> get() = regionSelections
    @JvmField val pageByYear = HashMap<Int, MutableStateFlow<Int?>>()

    /** Per year, the festival days loaded for it. */
    @JvmField val festDaysByYear = HashMap<Int, List<FestDay>>()
    val holidaysByYear: HashMap<Int, List<FestDay>> get() = festDaysByYear

    /** The month filter's labels: the whole year, then each month's name. */
    @JvmField val monthOptions = ArrayList<String>()
    @JvmField val monthSimpleDateFormat: DateFormat = SimpleDateFormat("MMMM", dataManager.getLocale())

    private val events = Channel<Any>(Channel.BUFFERED)

    /** One-off screen events (a holiday tapped, the region picker asked for), each to one collector. */
    fun eventFlow(): Flow<Any> = events.receiveAsFlow()


    init {
        availableYears.value = repository.appContext.getAllAvailableYears()
    }

    /**
     * Each year's page of the list (LoadMonthsSuspend): its festival days grouped by month, again
     * when the years, the regions, the region shown or a year's region or page change.
     */
    val holidayYears: Flow<List<HolidayYearData>> =
        combine(years, repository.getRegionListFlow(false)) { years, regions -> ValuePair(years, regions) }
            .transformLatest { LoadMonthsSuspend(repository, this@HolidayViewModel)(this, it) }

    /** The screen's view (the activity) that its actions open dialogs on; the route sets it. */
    val navigator: AccountView? get() = view as? AccountView

    /** The years' pages (k0.ViewModelCallback 14 reads a page's year). */
    val pages: StateFlow<List<Int>> get() = years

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
    @JvmField val contentState: StateFlow<HolidayContentState> = combine(holidayYears, tabState) { pages, tabs ->
        if (pages.isEmpty() || tabs !is TabRowState) LoadingContentState.INSTANCE
        else ContentSuccess(HolidayScreenContentUiData(dataManager.getLocale(), ArrayList(pages.map { LinkedHashMap(it.groupedDays) }),
            ArrayList(pages.map { it.initialIndex }), tabs.uiData.selectedIndex, ArrayList(pages.map { it.region }), ArrayList<Any>(),
            ArrayList(monthOptions), ArrayList<Any>(), emptyList<Int>(), 0))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingContentState.INSTANCE)
}
