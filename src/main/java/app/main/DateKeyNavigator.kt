/*
 * Waits one second, logs the interactive screen with the date key, then navigates to the parsed
 * date. If parseDateKey returns null, the screen is still logged but no navigation happens.
 */
package app.main

import analytics.Analytics.logScreen
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import helper.AppHelper
import java.util.Calendar
import kotlinx.coroutines.delay
import util.CalendarUtils.parseDateKey

suspend fun dateKeyNavigator(activity: Main2Activity, dateKey: String) {
    delay(1000)
    logScreen(activity, "Interactive Screen", dateKey)
    val navigator: AppHelper = activity.navigator as AppHelper
    val dateTime: Calendar? = parseDateKey(dateKey)
    dateTime?.let { navigator.navigateTo(it) }
}
