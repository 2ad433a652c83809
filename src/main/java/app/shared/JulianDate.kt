package app.shared

import app.astronomy.CalendarDate
import app.prayer.SearchWindow
import java.util.GregorianCalendar
import kotlin.math.floor

/**
 * The Julian day of this date's local midnight in a zone (hours east of UT), with the number of
 * days of its year as the bound of the nearest-day search.
 */
fun CalendarDate.toJulianDate(timeZone: Double): SearchWindow {
    var y = year.toDouble()
    var m = month.toDouble()
    if (month <= 2) {
        y--
        m += 12
    }
    // The Gregorian correction applies from 15 October 1582.
    val b = if (year > 1582 || (year == 1582 && (month > 10 || (month == 10 && day >= 15)))) 2 - floor(y / 100) + floor(floor(y / 100) / 4) else 0.0
    val jd = floor(365.25 * (y + 4716)) + floor(30.6001 * (m + 1)) + day + b - 1524.5 - timeZone / 24.0
    return SearchWindow(GregorianCalendar(year, 11, 31).get(GregorianCalendar.DAY_OF_YEAR), jd)
}
