package app.calendar4

import app.calendar.util.Tuple7
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/**
 * Use case: Build a complete month grid from the month's date keys.
 *
 * The grid starts with a header row of weekday cells, followed by one cell
 * per date key, and is then merged with the per-day data.
 */
internal class BuildMonthGrid(
    private val repository: CalendarRepository
) {
    /**
     * @param params Year, month, settings, region, month data, per-day data and the month's date keys
     */
    suspend fun invoke(
        params: Tuple7<Int, Int, AccountSettings, Region, CalMonth?, Map<String, Any?>, ArrayList<String>>
    ): LoadResult<MonthGridData> {
        val (year, month, settings, region, calMonth, dayData, dateKeys) = params
        var dayOfWeek = settings.calendarFirstDayOfWeek
        val calendarStyle = settings.calendarStyle
        val isStyle2 = calendarStyle != null && calendarStyle == 2
        val monthCells = ArrayList<CalCell>()
        val cells = ArrayList<CalCell?>()
        val calCells: List<CalCell> = calMonth?.calCells ?: emptyList()
        // Cells are matched by building yyyyMMdd from each cell, e.g. year 2024, month 3, day 7
        // gives "20240307". A key with no matching cell becomes a blank CalCell(true).
        for (dateKey in dateKeys) {
            // Date keys are written as yyyyMMdd
            val cell = calCells.firstOrNull { calCell ->
                val cellYear = calCell.year
                val cellMonth = calCell.month
                val cellDay = calCell.day
                cellYear.toString() + (if (cellMonth < 10) "0$cellMonth" else cellMonth.toString()) +
                    (if (cellDay < 10) "0$cellDay" else cellDay.toString()) == dateKey
            }
            monthCells.add(cell ?: CalCell(true))
        }
        // Header row: one weekday cell per column, starting at the first day of the week
        for (i in 0 until 7) {
            cells.add(CalCell(dayOfWeek))
            dayOfWeek = if (dayOfWeek == 7) 1 else dayOfWeek + 1
        }
        // The header row takes indices 0 to 6, so date cells start at index 7.
        cells.addAll(monthCells)
        if (!isStyle2) {
            if (cells.isNotEmpty()) {
                // Cells of type 0 are kept, which the header cells are expected to be; other cells
                // whose month differs from the requested month are replaced by blanks.
                for (i in cells.indices) {
                    // Blank out day cells that belong to a neighbouring month
                    if (cells[i]!!.type != 0 && cells[i]!!.month != month) {
                        cells[i] = CalCell(true)
                    }
                }
            }
            val result = repository.applyDayData(cells, settings, dayData)
            // Without style 2 no month events are loaded, and an empty list is returned.
            return LoadResult.success(MonthGridData(year, month, result, emptyList(), dayData, settings, region))
        }
        // After seven header cells are added this list is never empty, so this branch does not
        // run.
        if (cells.isEmpty()) {
            val result = repository.applyDayData(cells, settings, dayData)
            val events = repository.getMonthEvents(year, month, result.size)
            return LoadResult.success(MonthGridData(year, month, result, events, dayData, settings, region))
        }
        return try {
            val alignedCells = repository.alignCellsToMonth(month, cells, dateKeys)
            val result = repository.applyDayData(alignedCells, settings, dayData)
            val events = repository.getMonthEvents(year, month, result.size)
            LoadResult.success(MonthGridData(year, month, result, events, dayData, settings, region))
        } catch (e: IndexOutOfBoundsException) {
            LoadResult.error(e)
        }
    }
}
