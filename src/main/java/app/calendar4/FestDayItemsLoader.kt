/*
 * Turns the festival days for a region into display items, each built with the app context, the
 * repository's language code, a resolved locale and a value derived from the calendar data flow.
 */
package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.util.LocaleHolder
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import helpers.festDaysForRegion
import java.util.Locale

suspend fun festDayItemsLoader(repo: CalendarRepository, festList: List<FestDay>, region: Region): List<FestDayItem> {
    // Locale.ENGLISH is used when the chained conversion yields null.
    val locale = t7.f_2.X(y3.n_2.a(LocaleHolder.defaultLocale ?: Locale.getDefault())) ?: Locale.ENGLISH
    val countryCode = repo.getLanguageCode()
    return festDaysForRegion(festList, region).also { pu.r_2.g1(it) }.map {
        it.toFestDayItem(repo.appContext, countryCode, locale, z7.d_2.d0((repo.calendarData as CalendarDataManager).getCalendarDataFlow()))
    }
}
