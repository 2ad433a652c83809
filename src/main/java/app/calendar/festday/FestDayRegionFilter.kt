package app.calendar.festday

import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region

/**
 * The festive days that [region] keeps: those bound to no region (no region keys, no optional
 * region keys) and those whose region keys or optional region keys ("ACT,NSW,...") name it.
 */
fun filterFestDaysForRegion(festDays: List<FestDay>?, region: Region): List<FestDay> =
    festDays.orEmpty().filter { day ->
        val keys = listOfNotNull(day.regionKeys, day.optionalRegionKeys)
            .flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        keys.isEmpty() || keys.any { it.equals(region.regionKey, ignoreCase = true) }
    }
