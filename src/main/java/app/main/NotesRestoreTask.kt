/*
 * Imports calendar notes from the file at the given Uri into the calendar repository, with the
 * import itself on the IO dispatcher. On success, the attached activity logs a restore event,
 * hides loading and shows a confirmation. If any step throws, including the cast of dataManager,
 * loading is hidden and handleError receives the exception.
 */
package app.main

import android.net.Uri
import analytics.Analytics
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.NotesFileImporter
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Main2ViewModel.notesRestoreTask(uri: Uri) {
    try {
        val calendarApi: CalendarApi = this.dataManager
        val repository = calendarApi as CalendarRepository
        withContext(Dispatchers.IO) {
            val clash: CalendarRepository = repository
            val importer = NotesFileImporter(clash, uri)
            importer.invoke(this)
        }
        (this.view as Main2Activity?)?.apply {
            Analytics.logEvent(this, "Calendar Notes", "Calendar Notes - Restore Success")
            hideLoading()
            this.showMessage(
                this.getString(R.string.settings_screen_notes_restore),
                this.getString(R.string.settings_screen_notes_restore_success)
            )
        }
    } catch (e: Exception) {
        (this.view as BaseComposeActivity<*>?)?.hideLoading()
        this.handleError(e)
    }
}
