/*
 * Turns each year's fest days into month-grouped holiday rows and emits one HolidayYearData per
 * year in a single list. Entries of monthArray line up with years by index. Days without fest
 * labels are skipped; the rest become FestDayItem and are filed under a localized month name. For
 * the year of the selected date key, it also works out a starting row a few rows before the first
 * later holiday. Region and page come from the view model's per-year state.
 */
package app.holiday.work

import app.calendar4.CalendarRepository
import app.calendar4.languageCode
import app.calendar4.locale
import app.calendar4.toFestDayItem
import app.holiday.model.HolidayYearData
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.getDateKey
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class GroupHolidaysSuspend(
    private val viewModel: HolidayViewModel,
    private val repository: CalendarRepository,
    private val years: List<Int>,
    private val labels: List<Region>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<HolidayYearData>>,
        monthArray: Array<List<FestDay>>,
    ) {
        val regions = mutableListOf<HolidayYearData>()

        monthArray.forEachIndexed { arrayIndex, list ->
            val language: String = repository.languageCode()
            val locale: Locale = repository.locale()
            val year: Int = years[arrayIndex]
            val currentDateKey = viewModel.selectedDateKey.value
            val map: MutableMap<String, MutableList<FestDayItem>> = mutableMapOf()
            var monthKey: String = ""
            var lastMonth: Int = -1
            var lastYear: Int = -1
            list.forEach { day ->
                if (!day.festLabels.isNullOrEmpty()) {
                    if (day.month != lastMonth || day.year != lastYear) {
                        lastMonth = day.month
                        lastYear = day.year
                        // Chinese language codes get a numeric month followed by 月; other
                        // languages get the full month name, e.g. "March" for English.
                        val dateFormat =
                            if (language.contains("zh")) SimpleDateFormat(
                                "M月",
                                Locale(language)
                            )
                            else SimpleDateFormat(
                                "MMMM",
                                Locale(language)
                            )
                        // The day is set to 1 before the month so that a current date such as the
                        // 31st cannot roll into the next month when the target month is shorter;
                        // the year stays the current one.
                        val cal = Calendar.getInstance()
                        cal.run {
                            set(Calendar.DAY_OF_MONTH, 1)
                            set(Calendar.MONTH, day.month - 1)
                        }
                        monthKey = dateFormat.format(cal.time)
                        map[monthKey] = mutableListOf()
                    }
                    // mutableMapOf keeps insertion order, so month groups come out in the order
                    // the days arrive.
                    map[monthKey]?.add(
                        day.toFestDayItem(
                            viewModel.repository.context,
                            language,
                            locale,
                            labels
                        )
                    )
                }
            }
            var closestIndex = 0
            if (!currentDateKey.isNullOrBlank()) {
                val s = currentDateKey.substring(0, 4).toIntOrNull()
                if (s != null && year == s) {
                    var p = 0
                    // p counts rows in a flat list of month headers and items, so on a match it
                    // equals that item's row. For example, January with two items followed by a
                    // later February item gives 4, which backs off by 3 to row 1. The back-off is
                    // up to 3 rows and never goes below 0.
                    search@ for ((_, items) in map) {
                        p++
                        for (item in items) {
                            val dateKey = item.getDateKey()
                            // Stop at the first holiday after the selected date, keeping a few rows above it
                            if (dateKey > currentDateKey) {
                                p = when {
                                    p >= 3 -> p - 3
                                    p >= 2 -> p - 2
                                    p >= 1 -> p - 1
                                    else -> p
                                }
                                break@search
                            }
                            p++
                        }
                    }
                    // If no holiday falls after the selected date, p ends at the total row count.
                    closestIndex = p
                }
            }

            logging.Logger.debug("year: $year   dateKey: ${viewModel.selectedDateKey.value}  index: ${closestIndex}")

            regions.add(
                HolidayYearData(
                    region = viewModel.regionByYear[years[arrayIndex]]?.value,
                    page = viewModel.pageByYear[years[arrayIndex]]?.value,
                    groupedDays = map,
                    initialIndex = closestIndex
                )
            )
        }
        // Emits once, after every year has been processed.
        collector.emit(regions)
    }
}
