/*
 * Rebuilds a month so that each cell keeps only the fest days that apply to a region, for any
 * region other than the default.
 */
package app.calendar.data

import app.calendar.festday.filterFestDaysForRegion
import app.calendar.region.defaultRegion
import app.calendar.util.Tuple2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.updateViewType
import com.velrobex.yunocalendar.model.Region

suspend fun markFestDays(input: Tuple2<CalMonth?, Region>): CalMonth? {
    val item = input.first
    val region = input.second
    // A null month, a month without a cell list, or the default region returns the input as it is,
    // with no copy made.
    if (item?.calCells != null && region.regionKey != defaultRegion().regionKey) {
        val newList: MutableList<CalCell> = mutableListOf()
        item.calCells!!.indices
            .forEach { i ->
                val daInfoList: List<FestDay>? = item.calCells!![i].festDays
                // Cells with a null or empty fest-day list are kept as the same object; the others
                // are copied with filtered fest days and a refreshed view type.
                if (daInfoList.isNullOrEmpty()) {
                    newList.add(item.calCells!![i])
                } else {
                    val newItem: CalCell =
                        item.calCells!![i]
                            .copy(festDays = filterFestDaysForRegion(item.calCells!![i].festDays, region))
                            .updateViewType()
                    newList.add(newItem)
                }
            }
        // Each index adds exactly one cell, so the copy keeps the cells' order and count.
        return item.copy(calCells = newList)
    }
    return item
}
