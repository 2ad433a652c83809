package app.calendar.settings

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlinx.coroutines.flow.first
import app.calendar.settings.PreferenceKeys

// Reads the current color map, adds the colors of the given accounts and saves it.
suspend fun CalendarAccountStore.addAccountColors(calendarAccounts: List<NcCalendarAccount>) {
    // The stored map is read once, so colors saved between this read and the save are overwritten.
    val currentColors = colorMapFlow.first()
    val mutableMap = (currentColors as Map<String, Int>).toMutableMap()
    calendarAccounts.forEach { calendarAccount ->
        mutableMap[PreferenceKeys.accountKey(calendarAccount)] = calendarAccount.color
    }
    saveColorMap(HashMap(mutableMap))
}
