package app.flightsearch

import app.calendar4.getAccountSettings
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel

/**
 * Same as loadFirstDayOfWeekShown except it passes false as the second argument to
 * setFirstDayOfWeek.
 */
internal suspend fun FlightSearchViewModel.loadFirstDayOfWeekHidden() {
    // Read the stored first day of the week and pass it on to the screen.
    val accountSettings = dataManager.getAccountSettings()
    (tag as FlightSearchActivity?)?.setFirstDayOfWeek(accountSettings.calendarFirstDayOfWeek.toInt(), false)
}
