package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.extensions.getAllAvailableYears
import app.calendar.settings.ReminderStore
import app.viewmodel.ViewModelScopes
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import interactive.DetailListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/*
 * The repository calls of the interactive calendar screen's view model (Interactive2ViewModel),
 * written from its use against this version's data: the years of the bundled calendar data, the
 * festive days of the database (CalendarDataManager), the regions and the long weekends.
 */

private val CalendarApi.calendarDataManager: CalendarDataManager
    get() = (this as CalendarRepository).calendarData as CalendarDataManager

/** The first and the last year that the calendar data holds, in that order. */
fun CalendarApi.getMinMaxYearSequence(): List<Int> {
    val years = (this as CalendarRepository).appContext.getAllAvailableYears()
    return listOf(years.min(), years.max())
}

/** Reads the festive days of each year from [minYear] to [maxYear] once; a year not yet in the database is saved to it. */
suspend fun CalendarApi.prefetchHolidays(minYear: Int, maxYear: Int) {
    for (year in minYear..maxYear) {
        calendarDataManager.getCalendarYearFlow(year).first()
    }
}

/** The app's regions; the list is the same whatever [refresh] is. */
fun CalendarApi.getRegionListFlow(refresh: Boolean): Flow<List<Region>> = flowOf(ViewModelScopes.getRegions())

/** The region shown, again on each change of the stored choice. */
fun CalendarApi.getRegionFlow(): Flow<Region> =
    ((this as CalendarRepository).regionDataStore as ReminderStore).observeRegion().map { it as Region }

/** Whether the region has long weekends in the year. */
suspend fun CalendarApi.hasLongWeekends(year: Int, region: Region): Boolean =
    (this as CalendarRepository).eventRepository.getSolnoLixData(year, false, region.regionKey).solnoLixData.isNotEmpty()

/** The festive days that are the region's ([regionKey]; all of them when it is empty). */
internal fun List<FestDay>.ofRegion(regionKey: String): List<FestDay> =
    if (regionKey.isEmpty()) this
    else filter { day -> day.regionKeys.orEmpty().split(',').map { it.trim() }.contains(regionKey) }

/**
 * The list under the interactive calendar, once [ready]: the shown region's festive days of the
 * year, or its long weekends (its special ones for day type 3) for day types 2 and 3.
 */
fun CalendarApi.getDetailListFlow(year: Int, ready: Boolean, dayType: Int?): Flow<DetailListState> = flow {
    emit(DetailListState.Loading)
    if (!ready) return@flow
    val region = getRegionFlow().first()
    val items: List<Any> = if (dayType == 2 || dayType == 3) {
        (this@getDetailListFlow as CalendarRepository).eventRepository
            .getSolnoLixData(year, dayType == 3, region.regionKey).solnoLixData
    } else {
        calendarDataManager.getCalendarYearFlow(year).first().ofRegion(region.regionKey)
    }
    emit(DetailListState.Loaded(items))
}

/** The month ([monthFlow], 1 to 12) of the year [yearFlow] arranged as the month screen draws it. */
fun CalendarApi.getMonthCellsFlow(yearFlow: StateFlow<Int?>, monthFlow: StateFlow<Int?>): Flow<DataResult> =
    combine(yearFlow, monthFlow) { year, month -> year to month }.flatMapLatest { (year, month) ->
        if (year == null || month == null) emptyFlow()
        else (this as CalendarRepository).getMonthlyArrangedCalCell(year, month)
    }

/** The festive days of the month ([monthFlow], 1 to 12) of the year [yearFlow]. */
fun CalendarApi.getMonthHolidaysFlow(yearFlow: StateFlow<Int?>, monthFlow: StateFlow<Int?>): Flow<List<FestDay>> =
    combine(yearFlow, monthFlow) { year, month -> year to month }.flatMapLatest { (year, month) ->
        if (year == null || month == null) emptyFlow()
        else calendarDataManager.getCalendarYearFlow(year).map { days -> days.filter { it.month == month } }
    }

/**
 * The festive days of the year of the region [regionKey] (all regions when it is empty), from the
 * database, as a DataResult.
 */
fun CalendarApi.getHolidayDataByRegion(year: Int, regionKey: String, userInitiated: Boolean): Flow<DataResult> =
    calendarDataManager.getCalendarYearFlow(year).map { days -> DataResultFactory.success(days.ofRegion(regionKey)) }
