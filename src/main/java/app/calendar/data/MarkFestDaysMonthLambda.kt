/*
 * Filters a month's cells to a region in the same way as markFestDays, but takes an untyped pair
 * and casts its two parts to a nullable month and a region.
 */
package app.calendar.data

import app.calendar.festday.filterFestDaysForRegion
import app.calendar.region.defaultRegion
import app.calendar.util.Tuple2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.updateViewType
import com.velrobex.yunocalendar.model.Region

suspend fun markFestDaysMonth(input: Tuple2): CalMonth? {
    // A first part that is neither null nor a CalMonth, or a second part that is not a Region,
    // throws ClassCastException.
    val item = input.first as CalMonth?
    val region = input.second as Region
    if (item?.calCells != null && region.regionKey != defaultRegion().regionKey) {
        val newList: MutableList<CalCell> = mutableListOf()
        for (i in item.calCells!!.indices) {
            val daInfoList = item.calCells!![i].festDays
            // Null or empty fest-day lists leave the cell untouched, so only cells that had fest
            // days get a new view type.
            if (daInfoList.isNullOrEmpty()) {
                newList.add(item.calCells!![i])
            } else {
                val newItem =
                    item.calCells!![i]
                        .copy(festDays = filterFestDaysForRegion(item.calCells!![i].festDays, region))
                        .updateViewType()
                newList.add(newItem)
            }
        }
        return item.copy(calCells = newList)
    }
    return item
}
