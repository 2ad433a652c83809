package app.holiday.model

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

/**
 * One year's page of the public holidays screen (missing from the first commit; written from
 * GroupHolidaysSuspend, which builds it): the region and page chosen for the year, its festival
 * days grouped under month names in date order, and the row the list opens at.
 */
data class HolidayYearData(
    val region: Any?,
    val page: Int?,
    val groupedDays: Map<String, List<FestDayItem>>,
    val initialIndex: Int,
)
