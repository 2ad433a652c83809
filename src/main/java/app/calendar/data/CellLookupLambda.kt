/*
 * Returns a calendar cell narrowed to a region's fest days, or null when no cell is given.
 */
package app.calendar.data

import app.calendar.festday.filterFestDaysForRegion
import app.calendar.region.defaultRegion
import app.calendar.util.Tuple2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.updateViewType
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.first

suspend fun cellLookup(
    input: Tuple2,
    cellKey: String,
    repository: CalendarDataManager,
): CalCell? {
    val cal = input.first as CalCell?
    val region = input.second as Region
    if (cal != null) {
        // Filtering and the view-type refresh run only for a non-default region and a cell with at
        // least one fest day; otherwise the same cell object is returned.
        val marked = if (region.regionKey != defaultRegion().regionKey && cal.festDays?.isNotEmpty() == true) {
            cal.copy(festDays = filterFestDaysForRegion(cal.festDays, region)).updateViewType()
        } else {
            cal
        }
        return marked
    }
    // Characters 0–3 of the key are the year and 4–5 the month, so "202403" gives 2024 and 3; a
    // key shorter than six characters throws.
    val year = cellKey.substring(0, 4).toIntOrNull()
    val month = cellKey.substring(4, 6).toIntOrNull()
    // The month data is only awaited here; no cell is produced for a missing entry.
    if (year != null && month != null) {
        repository.getCalendarFlow(year, month).first()
    }
    return null
}
