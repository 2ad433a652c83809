/*
 * Holds the state of an interactive calendar screen as StateFlows. The selected year, month and
 * day type are seeded from SavedStateHandle arguments. Title, tab row, region list and detail list
 * states are derived from them and from CalendarApi flows with combine and flatMapLatest, all
 * shared in viewModelScope. changeMonth and changeDayType move the selection after clearing the
 * selected cell, while cell clicks, showDetails, showDialog and clearSelection edit the single
 * CalendarCellDetailUiState. The companion functions build month and holiday flows from an
 * existing view model's repository and flows.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.presenter.BasePresenter
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import sharing.SharingPolicy as SharingConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import app.calendar4.CalendarApi
import app.calendar4.DataResult
import app.calendar4.DataResultFactory
import app.calendar4.getDetailListFlow
import app.calendar4.getHolidayDataByRegion
import app.calendar4.getMinMaxYearSequence
import app.calendar4.getMonthCellsFlow
import app.calendar4.getMonthHolidaysFlow
import app.calendar4.getRegionFlow
import app.calendar4.getRegionListFlow
import app.calendar4.getSelectedRegion
import app.calendar4.hasLongWeekends
import app.calendar4.prefetchHolidays
import data.MonthResult
import dialog.DialogState
import format.ComposeRenderer
import interactive.CalendarCellDetailUiState
import interactive.DetailListState
import app.calendar.ui2.EmptyDetailState
import interactive.SyncStatus
import interactive.TabRowState
import interactive.TitleState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.BackgroundJob
import sheet.DetailSheetState
import app.main.AccountView
import java.util.Calendar
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class Interactive2ViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navControllerNavigator: BackgroundJob,
    dataManager: CalendarApi
): BasePresenter(dataManager) {

    /**
     * Bounds from getMinMaxYearSequence: element 0 is the minimum and element 1 the maximum. In
     * this class they are only used to prefetch holidays for that range.
     */
    private val minYear: Int
    private val maxYear: Int

    /** The repository, under the name the month picker's coroutine (LoadYearPickerCoroutine) reads it by. */
    @JvmField val calendarApi: CalendarApi = dataManager

    /**
     * Job of the latest changeMonth or changeDayType update; each call replaces it.
     */
    internal var currentJob: Job? = null

    /**
     * Starts as DISABLED and is set back to DISABLED by day-cell clicks and zoomOut; it feeds
     * titleState and loadMonthData.
     */
    private val _interactionState: MutableStateFlow<SyncStatus>
    val interactionStateFlow: StateFlow<SyncStatus>

    private val _selectedYear: MutableStateFlow<Int>
    val selectedYearFlow: StateFlow<Int>

    private val _selectedMonth: MutableStateFlow<Int>
    val selectedMonthFlow: StateFlow<Int>

    /**
     * Detail mode: 1 for a single month, 2 for "long-weekend", 3 for "long-weekend-2" or
     * changeDayType with isSolnoLix. It is null when the "data" argument is absent or
     * unrecognised.
     */
    private val _dayType: MutableStateFlow<Int?>
    val dayTypeFlow: StateFlow<Int?>

    /**
     * Input of regionList. Each emission switches to a fresh getRegionListFlow for that flag, and
     * it starts false.
     */
    private val _monthDataState: MutableStateFlow<Boolean>
    val regionList: StateFlow<List<Region>>

    private val _selectedTab: MutableStateFlow<Int>
    val selectedTabFlow: StateFlow<Int>

    val titleState: StateFlow<TitleState>
    val tabRowState: StateFlow<TabRowState>

    /**
     * Public and mutable: writing a new value re-requests the detail list through detailListState.
     * It starts true.
     */
    val isReady : MutableStateFlow<Boolean>
    /**
     * flatMapLatest cancels collection of the previous getDetailListFlow on each new trigger. So
     * when changeMonth sets year and day type in turn, only the latest request stays active.
     */
    val detailListState: StateFlow<DetailListState>

    private val _uiState: MutableStateFlow<CalendarCellDetailUiState>
    val uiStateFlow : StateFlow<CalendarCellDetailUiState>

    private val _dialogState: MutableStateFlow<EmptyDetailState>
    val dialogStateFlow: StateFlow<EmptyDetailState>


    /**
     * Assignments run in order, and the compiler rejects reading a val before it is assigned. Each
     * flow a combine reads (selectedYearFlow, interactionStateFlow, dayTypeFlow) must therefore be
     * set above the combine that uses it.
     */
    init {

        val minMaxYearSequence = dataManager.getMinMaxYearSequence()

        minYear = minMaxYearSequence[0]
        maxYear = minMaxYearSequence[1]

        // The prefetch runs in viewModelScope and nothing here waits for it.
        viewModelScope.launch {
            dataManager.prefetchHolidays(minYear, maxYear)
        }

        _interactionState = MutableStateFlow(SyncStatus.DISABLED)
        interactionStateFlow = _interactionState.asStateFlow()

        // A missing or non-numeric "year" argument falls back to the current year.
        _selectedYear = MutableStateFlow(savedStateHandle.get<String?>("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)) // pick some initial defaults.
        selectedYearFlow = _selectedYear.asStateFlow()

        // Calendar.MONTH is zero-based, hence +1 to get 1..12. With data="long-weekend",
        // toIntOrNull gives null, so the month falls back to the current month while _dayType
        // below becomes 2.
        _selectedMonth = MutableStateFlow(savedStateHandle.get<String?>("data")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.MONTH)+1) // pick some initial defaults.
        selectedMonthFlow = _selectedMonth.asStateFlow()

        // The same "data" argument decides the mode. For example "5" gives 1, "long-weekend-2"
        // gives 3, and "abc" or an absent argument gives null.
        _dayType = MutableStateFlow(savedStateHandle.get<String?>("data")?.run{
            when {
                this == "long-weekend" -> 2
                this == "long-weekend-2" -> 3
                this.toIntOrNull() != null -> 1
                else -> null
            }
        })
        dayTypeFlow = _dayType.asStateFlow()

        // Day of month, read once below to build the initial selection and not exposed afterwards.
        val dayDataState = MutableStateFlow(savedStateHandle.get<String?>("dayOfMonth")?.toIntOrNull())
        val dayDataStateFlow = dayDataState.asStateFlow()

        _monthDataState = MutableStateFlow(false)
        // flatMapLatest drops the previous region-list flow whenever the flag emits; stateIn
        // starts with an empty list.
        regionList = _monthDataState.flatMapLatest {
            dataManager.getRegionListFlow(it)
        }.stateIn(viewModelScope, SharingConfig.DEFAULT, emptyList())

        _selectedTab = MutableStateFlow(0)
        selectedTabFlow = _selectedTab.asStateFlow()

        // Stays Loading until year, region and sync status have each emitted once. After that, a
        // change in any of them emits a new Loaded title.
        titleState = combine(selectedYearFlow, dataManager.getRegionFlow(), interactionStateFlow) { year, region, syncStatus ->
            TitleState.Loaded(year, region, syncStatus)
        }.stateIn(viewModelScope, SharingConfig.DEFAULT, TitleState.Loading)

        // hasLongWeekends is evaluated inside the combine lambda for each year/region pair. The
        // result is wrapped in a one-item flow so the tab row shows Loaded.
        tabRowState = combine(selectedYearFlow, dataManager.getRegionFlow()) { year, region ->
            dataManager.hasLongWeekends(year, region)
        }.flatMapLatest { hasLongWeekends ->
            flowOf(TabRowState.Loaded(hasLongWeekends))
        }.stateIn(viewModelScope, SharingConfig.DEFAULT, TabRowState.Loading)

        isReady = MutableStateFlow(true)
        // A new detail list is requested when isReady, dayType or the year emits; the year is then
        // read from its flow.
        detailListState = combine(isReady.asStateFlow(), dayTypeFlow, selectedYearFlow) { ready, dayType, _ ->
            ready to dayType
        }.flatMapLatest { (ready, dayType) ->
            dataManager.getDetailListFlow(selectedYearFlow.value, ready, dayType)
        }.stateIn(viewModelScope, SharingConfig.DEFAULT, DetailListState.Loading)

        // A date key (yyyyMMdd) is only preselected when a single month was opened with a day
        _uiState = MutableStateFlow(dayDataStateFlow.value?.let {
            // Example: year 2024, month 3, day 7 gives tag "20240307", with single digits padded
            // by a leading zero. With dayType 2, 3 or null the tag stays null even if a day was
            // given.
            if (_dayType.value == 1) CalendarCellDetailUiState(tag= "${_selectedYear.value}${if(_selectedMonth.value<10) "0${_selectedMonth.value}" else _selectedMonth.value.toString() }${if(it<10) "0$it" else it.toString() }") else CalendarCellDetailUiState(null)
        } ?: CalendarCellDetailUiState(null))
        uiStateFlow = _uiState.asStateFlow()

        _dialogState = MutableStateFlow<EmptyDetailState>(EmptyDetailState.INSTANCE)
        dialogStateFlow = _dialogState.asStateFlow()

    }

    /**
     * Does nothing when the same year and month are already shown in single-month mode. Otherwise
     * it clears the selected cell, then switches year and month, sets mode 1 and resets the dialog
     * state.
     */
    fun changeMonth(year:Int, month:Int, isSolnoLix:Boolean) {
        if (_selectedYear.value == year && _selectedMonth.value == month && (_dayType.value != null && _dayType.value == 1)) {
            return
        }
        viewModelScope.launch {
            _uiState.value = CalendarCellDetailUiState(null)
        }
        currentJob = viewModelScope.launch {
            _selectedYear.value = year
            _selectedMonth.value = month
            _dayType.value = 1

            _dialogState.value = EmptyDetailState.INSTANCE
        }
    }

    /**
     * Returns early when the year is unchanged and the requested mode is already active (3 when
     * isSolnoLix is true, 2 otherwise). Otherwise it clears the selection and sets year, mode and
     * dialog state, leaving the month as it is.
     */
    fun changeDayType(
        year: Int,
        isSolnoLix: Boolean,
        isFromNotes: Boolean
    ) {
        if (_selectedYear.value == year && ((isSolnoLix && _dayType.value != null && _dayType.value == 3) || !isSolnoLix && (_dayType.value != null && _dayType.value == 2))
        ) {
            return
        }
        viewModelScope.launch {
            _uiState.value = CalendarCellDetailUiState(null)
        }
        currentJob = viewModelScope.launch {
            _selectedYear.value = year
            _dayType.value = if(isSolnoLix) 3 else 2

            _dialogState.value = EmptyDetailState.INSTANCE
        }
    }

    /**
     * Handles clicks on calendar cells
     */
    fun onCalendarCellClick(calendarCellItem: CalendarCellItem) {

        // Types 1 to 5 are day cells, 0 the weekday label and 6 an empty cell. Any other type
        // changes nothing and logs nothing.
        when (calendarCellItem.calendarCell.type) {
            // Day cells
            1, 2, 3, 4, 5
            -> {
                _interactionState.update { SyncStatus.DISABLED }

                // The key becomes the tag of a freshly built ui state, so fields set earlier by
                // showDetails or showDialog are not carried over.
                val displayString = ComposeRenderer.getDateKey(calendarCellItem)

                (context as AccountView?)?.run {
                    // Logging only happens when context is non-null.
                    Analytics.logEvent(this as BaseComposeActivity<*>, "Interactive Screen", "onCalendarCellClick $displayString")
                }

                _uiState.update {
                    CalendarCellDetailUiState(displayString)
                }

            }
            // Weekday label
            0 -> {
                (context as AccountView?)?.run {
                    Analytics.logEvent(this as BaseComposeActivity<*>, "Interactive Screen", "onCalendarCellClick VIEW_TYPE_WEEKDAY_LABEL")
                }
                _uiState.update {
                    CalendarCellDetailUiState(null)
                }
            }
            // Empty cell
            6 -> {
                // Clear selection when clicking on empty space
                (context as AccountView?)?.run {
                    Analytics.logEvent(this as BaseComposeActivity<*>, "Interactive Screen", "onCalendarCellClick VIEW_TYPE_EMPTY")
                }
                _uiState.update {
                    CalendarCellDetailUiState(null)
                }
            }
        }
    }

    /**
     * Clears the current selection
     */
    fun clearSelection() {
        _uiState.update {
            CalendarCellDetailUiState(null)
        }
    }

    /**
     * copy keeps the current tag and the other fields, changing only the sheet state.
     */
    fun showDetails() {
        _uiState.update { currentState ->
            currentState.copy(interactionState = DetailSheetState.EXPANDED)
        }
    }

    /**
     * Sets the dialog flag inside the ui state; _dialogState is left unchanged.
     */
    fun showDialog() {
        _uiState.update { currentState ->
            currentState.copy(dialogState = DialogState.SHOWN)
        }
    }

    fun zoomOut() {
        (context as AccountView?)?.run {
            Analytics.logEvent(this as BaseComposeActivity<*>, "Interactive Screen", "zoomOut")
        }
        _interactionState.update { SyncStatus.DISABLED }
    }

    companion object {

        /**
         * The result emits once cells, holidays, regions and sync status have each emitted, and
         * again whenever any one of them does. minYear and maxYear are handed to the repository as
         * flows.
         */
        suspend fun loadMonthData(
            viewModel: Interactive2ViewModel,
            minYear: StateFlow<Int?>,
            maxYear: StateFlow<Int?>,
        ) : Flow<MonthResult> {

            val cellsFlow = viewModel.dataManager.getMonthCellsFlow(minYear, maxYear)

            val holidaysFlow = viewModel.dataManager.getMonthHolidaysFlow(minYear, maxYear)

            return combine(cellsFlow, holidaysFlow, viewModel.regionList, viewModel.interactionStateFlow) { cells, holidays, regions, syncStatus ->
                MonthResult(cells, holidays, regions, syncStatus)
            }

        }


        suspend fun loadRegionHolidays(viewModel: Interactive2ViewModel, year: Int, userInitiated: Boolean, region: String?) : Flow<DataResult> {

            // The region key is chosen in order: the given region, then an empty key when
            // userInitiated, then the repository's selected region.
            val currentCountry = region ?: if (userInitiated) "" else viewModel.dataManager.getSelectedRegion().regionKey

            // Only exceptions thrown while the flow is being obtained are caught and turned into a
            // one-item failure flow. Errors raised later, while it is collected, are not caught
            // here.
            return try {
                viewModel.dataManager.getHolidayDataByRegion(year, currentCountry, userInitiated)
            } catch (e: Exception) {
                flowOf(DataResultFactory.failure(e))
            }
        }
    }

}
