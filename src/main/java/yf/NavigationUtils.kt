package yf

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.calendar.Success
import calendar.cell.CalendarCellDrawLambda
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel

/**
 * Opens the app [packageName]: the installed app, else its store page (the store app, else the
 * store's web page).
 */
fun openApp(context: Context, packageName: String?) {
    val launch = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) }
    if (launch != null) {
        context.startActivity(launch)
        return
    }
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/** A calendar's day as a date (the notes options dialog's title, app/calendar/ui5/ComposeLambda kind 12). */
fun toLocalDate(calendar: java.util.Calendar): java.time.LocalDate =
    java.time.LocalDate.of(calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar.MONTH] + 1, calendar[java.util.Calendar.DAY_OF_MONTH])

/**
 * The calendar settings' preview (CalendarSettingsLambda kind 2), inside [padding]: the sample days
 * of the settings' [state] drawn by the month calendar's own cell, as the settings show them;
 * [viewModel] and [onClick] are taken as the caller gives them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun p(padding: PaddingValues, viewModel: CalendarSettingsViewModel, state: Any?, onClick: () -> Unit = {}) {
    val preview = state as? Success ?: return
    Row(Modifier.padding(padding).testTag("settings_preview")) {
        for (item in listOfNotNull(preview.festivalCalendarCellItem, preview.normalDayCalendarCellItem)) {
            CalendarCellDrawLambda(false, true, item, Modifier.size(64.dp), null, preview.accountSettings.enableCalendarChineseDateLabel == true,
                false, false, false, false, preview.country, false, 0, 0, 0).invoke(currentComposer, 0)
        }
    }
}
