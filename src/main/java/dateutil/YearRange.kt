package dateutil

import android.content.Context
import app.calendar.extensions.getAllAvailableYears

/** The first and last year of the calendar data bundled with the app. */
val Context.yearRange: Pair<Int, Int>
    get() = getAllAvailableYears().let { years -> years.min() to years.max() }
