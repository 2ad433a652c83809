package app.flightsearch

import app.calendar4.getAccountSettings
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel

/**
 * Passes true for the second argument to setFirstDayOfWeek; does nothing when tag is null, since
 * the cast is nullable.
 */
internal suspend fun FlightSearchViewModel.loadFirstDayOfWeekShown() {
    // Read the stored first day of the week and pass it on to the screen.
    val accountSettings = dataManager.getAccountSettings()
    (tag as FlightSearchActivity?)?.setFirstDayOfWeek(accountSettings.calendarFirstDayOfWeek.toInt(), true)
}
