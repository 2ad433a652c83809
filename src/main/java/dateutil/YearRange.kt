package dateutil

import android.content.Context
import app.calendar.extensions.getAllAvailableYears
import java.util.Calendar

/**
 * The first and last year of the app's calendar (the years whose calendar data are bundled); the
 * current year for both when none is.
 */
val Context.yearRange: Pair<Int, Int>
    get() {
        val years = getAllAvailableYears()
        val current = Calendar.getInstance().get(Calendar.YEAR)
        return Pair(years.firstOrNull() ?: current, years.lastOrNull() ?: current)
    }
