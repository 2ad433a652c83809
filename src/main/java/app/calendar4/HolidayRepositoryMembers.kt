package app.calendar4

import android.content.Context
import app.calendar.data.CalendarDataManager
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/*
 * The repository calls of the public holidays screen's loaders (app/holiday/work), written from
 * their use against this version's data: the shown region, each year's festival days from the
 * database, and the language and locale the list is written in.
 */

/** The region shown, again on each change of the stored choice. */
fun CalendarRepository.regionFlow(): Flow<Region> = getRegionFlow()

/** The festival days of the bundled calendar data, a year at a time (CalendarDataManager). */
val CalendarRepository.festDaySource: CalendarDataManager get() = calendarData as CalendarDataManager

/** The festival days of [year] in date order, again when the year's data change. */
fun CalendarDataManager.yearFestDays(year: Int): Flow<List<FestDay>> = getCalendarYearFlow(year)

fun CalendarRepository.languageCode(): String = languageCode

fun CalendarRepository.locale(): Locale = getLocale()

/** A festival day as the holidays list shows it, its region keys named after the app's regions. */
@JvmName("toFestDayItemOfAppRegions")
fun FestDay.toFestDayItem(context: Context, languageCode: String, locale: Locale, regions: List<Region>): FestDayItem =
    toFestDayItem(context, languageCode, locale,
        regions.map { com.velrobex.calendardatamodel.model.Region(it.regionKey, listOf(Label(languageCode, it.getName(context)))) })

/**
 * A year's festival days as its page shows them: those of the region chosen for the year, else of
 * the region shown (all of them for a region without a key), of the month chosen in the year's
 * filter ([page], the view model's monthSelections: 1 to 12; none or 0, the whole year).
 */
class YearFestDaysCombiner(private val viewModel: HolidayViewModel, private val year: Int) {
    operator fun invoke(region: Region, yearRegion: Any?, page: Int?): List<FestDay> {
        val regionKey = ((yearRegion as? Region) ?: region).regionKey.orEmpty()
        return viewModel.festDaysByYear[year].orEmpty().ofRegion(regionKey).filter { page == null || page <= 0 || it.month == page }
    }
}
