/*
 * Exports birthdays as CSV to the given uri on the IO dispatcher, then, back on the caller's
 * context, logs an analytics event, calls hideAlert and shows a success message on the activity.
 * Any exception, including a null export result, is logged and handed to the view model's error
 * handler.
 */
package app.main

import android.net.Uri
import analytics.Analytics
import app.calendar4.CalendarRepository
import app.calendar4.ExportBirthdaysCsv
import logging.Logger as Logger2
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun birthdayBackupTask(viewModel: Main2ViewModel, uri: Uri) {
    try {
        val success = withContext(Dispatchers.IO) { ExportBirthdaysCsv(viewModel.dataManager as CalendarRepository).invoke(uri) }
        // A null uri means the file was not written whole (its close failed): no success is shown.
        if (success == null) throw java.io.IOException()
        // With no view attached, the file is written but no event or message follows.
        viewModel.view?.let { view ->
            val activity = view as Main2Activity
            Analytics.logEvent(
                activity,
                "Birthdays",
                "Birthdays - Backup Success"
            )
            activity.hideAlert()
            activity.showMessage(
                activity.getString(R.string.settings_screen_birthdays_backup),
                activity.getString(R.string.settings_screen_birthdays_backup_success)
            )
        }
    } catch (e: Exception) {
        Logger2.log("Backup Error: $e")
        viewModel.handleError(e)
    }
}
