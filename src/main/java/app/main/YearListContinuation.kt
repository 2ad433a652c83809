/*
 * Produces year data for one region: each year from getAllYears becomes a Triple of its decimal
 * string, the year itself and its ComposeDefaults.buildYearData result.
 */
package app.main

import android.content.Context
import app.calendar4.CalendarApi
import app.compose.ComposeDefaults
import app.util.getAllYears
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.Locale

// Emits an empty list first, then one (title, year, year data) entry per available year.
internal suspend fun emitYearList(
    calendarApi: CalendarApi,
    region: Region,
    collector: FlowCollector<List<Triple<String, Int, Any>>>
) {
    // Collectors get an empty list before the per-year building starts, so they receive a value
    // without waiting for it.
    collector.emit(emptyList())
    val years = getAllYears(calendarApi.getAppContext())
    val result: MutableList<Triple<String, Int, Any>> = ArrayList<Triple<String, Int, Any>>()
    for (value: Int in years) {
        val year: Int = value
        val appContext: Context = calendarApi.getAppContext()
        val locale: Locale = calendarApi.getLocale()
        val calendarState = ComposeDefaults.buildYearData(
            context = appContext,
            locale = locale,
            year = year,
            region = region
        )
        result.add(
            Triple(
                year.toString(),
                year,
                calendarState
            )
        )
    }
    // Entries keep getAllYears order; if it returns no years, a second empty list is emitted.
    collector.emit(result)
}
