package app.main

import app.analytics.logScreen
import app.date.parseDateKey
import app.navigation.Navigator
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import kotlinx.coroutines.delay

suspend fun dateKeyNavigator(activity: Main2Activity, dateKey: String) {
    // Waits one second before logging the screen and navigating.
    delay(1000)
    logScreen(activity, "Interactive Screen", dateKey)
    val navigator: Navigator = activity.navigator
    // A key that cannot be parsed gives null, so no navigation happens, though the screen is still
    // logged.
    val dateTime: Calendar? = parseDateKey(dateKey)
    dateTime?.let { navigator.navigateToDate(it) }
}
