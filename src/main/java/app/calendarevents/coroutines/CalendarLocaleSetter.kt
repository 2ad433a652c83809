/*
 * Reads the account's first day of week, then, only if the view model holds an activity whose
 * binding has a calendar view, applies the default time zone, the view model's locale,
 * three-letter abbreviations and that day to it.
 */
package app.calendarevents.coroutines

import app.calendar4.getAccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel
import java.util.TimeZone

/**
 * Applies the locale and the account's first day of week to the calendar view.
 */
class CalendarLocaleSetter(
    private val viewModel: CalendarEventsViewModel
) {
    suspend fun set() {
        val accountSettings = viewModel.dataManager.getAccountSettings()
        val firstDayOfWeek = accountSettings.calendarFirstDayOfWeek

        // The held activity must be a CalendarEventsActivity or the cast throws; a null reference,
        // binding or view skips every setter, though the settings are still read.
        viewModel.activityRef?.let { activity ->
            val currentLocale = viewModel.getLocale()
            val dayOfWeek: Int = firstDayOfWeek
            (activity as CalendarEventsActivity).binding?.calendarView?.let { calendarView ->
                val savedTimeZone = TimeZone.getDefault()
                calendarView.setLocale(savedTimeZone, currentLocale)
                calendarView.setUseThreeLetterAbbreviation(true)
                calendarView.setFirstDayOfWeek(dayOfWeek)
            }
        }
    }
}
