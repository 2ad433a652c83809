package app.calendar.extensions

import android.content.Context

/** The years whose calendar data are bundled: each asset "<year - 2000>_fest" gives one. */
fun Context.getAllAvailableYears(): ArrayList<Int> {
    val years = assets.list("").orEmpty().mapNotNull { name ->
        Regex("(\\d+)_fest").matchEntire(name)?.groupValues?.get(1)?.toInt()?.plus(2000)
    }
    return ArrayList(years.sorted())
}
