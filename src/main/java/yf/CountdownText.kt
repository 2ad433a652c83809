package yf

import com.velrobex.australiacalendar.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ui.text.ResourceText

/**
 * How far [calendar]'s day is from today, in whole days: today, tomorrow, yesterday, or the days to
 * go or gone (missing from the first commit; the day details and their birthday rows show it).
 */
fun getCountdownText(calendar: Calendar): ResourceText {
    val day = midnight(calendar)
    val today = midnight(Calendar.getInstance())
    // Rounded so that a daylight saving shift does not cut off a day.
    val days = Math.round((day.timeInMillis - today.timeInMillis).toDouble() / TimeUnit.DAYS.toMillis(1))
    return when {
        days == 0L -> ResourceText(R.string.calendar_cell_details_today)
        days == 1L -> ResourceText(R.string.calendar_cell_details_tomorrow)
        days == -1L -> ResourceText(R.string.calendar_cell_details_yesterday)
        days > 0L -> ResourceText(R.string.calendar_cell_details_days_to_go, days)
        else -> ResourceText(R.string.calendar_cell_details_days_ago, -days)
    }
}

private fun midnight(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
