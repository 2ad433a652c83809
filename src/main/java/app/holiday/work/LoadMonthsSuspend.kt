/*
 * Builds a per-year holiday flow and emits grouped results whenever the app region or any year's
 * region or page selection changes. Each year's fest days are loaded once and cached in the view
 * model. Each year's flow then feeds YearFestDaysCombiner. All year flows are combined and handed
 * to GroupHolidaysSuspend.
 */
package app.holiday.work

import app.calendar4.CalendarRepository
import app.calendar4.YearFestDaysCombiner
import app.calendar4.festDaySource
import app.calendar4.regionFlow
import app.calendar4.yearFestDays
import app.holiday.model.HolidayYearData
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class LoadMonthsSuspend(
    private val repository: CalendarRepository,
    private val viewModel: HolidayViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<HolidayYearData>>,
        parameters: Pair<List<Int>, List<Region>>,
    ) {
        val years = parameters.first
        val settingsList = parameters.second
        // An empty years list or an empty regions list yields a single empty list.
        if (years.isEmpty() || settingsList.isEmpty()) {
            collector.emitAll(flowOf(emptyList()))
            return
        }
        // One flow per year; each year's region and page selections start out empty
        val festDayFlows = years.map { year ->
            val festDaysByYear = viewModel.festDaysByYear
            festDaysByYear[year] = repository.festDaySource.yearFestDays(year).first()

            // Fresh null state flows replace any earlier ones for the year; they must exist before
            // the combine below, which reads them with !!.
            viewModel.regionByYear[year] = MutableStateFlow(null)

            viewModel.pageByYear[year] = MutableStateFlow(null)

            combine(
                repository.regionFlow(),
                viewModel.regionByYear[year]!!,
                viewModel.pageByYear[year]!!,
            ) { region, yearRegion, page ->
                YearFestDaysCombiner(viewModel, year)(region, yearRegion, page)
            }

        }.toTypedArray()

        // combineTransform waits until every year flow has emitted once, then hands over the
        // latest values in the order of years.
        collector.emitAll(
            combineTransform(*festDayFlows) { monthArray ->
                GroupHolidaysSuspend(viewModel, repository, years, settingsList)(this, monthArray)
            }
        )
    }
}
