// The jobs that the main screen's handlers (MainActivityCallbacks, app/home/HomeActionFunction) launch
// in the view model's scope, missing from the first commit under these names: each runs the use case
// of this package that does the work.
package app.main

import android.content.Intent
import android.net.Uri
import analytics.Analytics
import app.calendar4.CalendarRepository
import app.calendar4.exportNotes
import app.calendar4.getCalendarNotesFlow
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The birthdays backed up to the file the user chose (MainActivityCallbacks' kind 0). */
class BirthdaysBackupJob(private val viewModel: Main2ViewModel, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = birthdayBackupTask(viewModel, uri)
}

/** The notes backed up to the file the user chose (MainActivityCallbacks' kind 1): the notes' CSV export, copied there. */
class BackupCalendarNotesJob(private val viewModel: Main2ViewModel, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = viewModel.dataManager as CalendarRepository
            val file = repository.exportNotes(repository.getCalendarNotesFlow().first())
            withContext(Dispatchers.IO) {
                repository.appContext.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            }
            (viewModel.view as Main2Activity?)?.apply {
                Analytics.logEvent(this, "Calendar Notes", "Calendar Notes - Backup Success")
                hideAlert()
                showMessage(getString(R.string.settings_screen_notes_backup), getString(R.string.settings_screen_notes_backup_success))
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}

/** The birthdays read back from the chosen file (MainActivityCallbacks' kind 3). */
class BirthdaysRestoreTask(private val viewModel: Main2ViewModel, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.birthdaysRestoreTask(uri)
}

/** The notes read back from the chosen file (MainActivityCallbacks' kind 4). */
class NotesRestoreTask(private val viewModel: Main2ViewModel, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.notesRestoreTask(uri)
}

/** The outdated calendar data's prompt accepted (HomeActionFunction 18): the data checked and updated. */
class CalendarDataRestoreTask(private val viewModel: Main2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarDataRestoreTask()
}

/** The reminders' prompt accepted (HomeActionFunction 2): the reminders switched on. */
class ObserveStateContinuation(private val viewModel: Main2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeState(viewModel)
}

/** The header's previous month (HomeActionFunction 6): its month calendar (the first commit's selectPreviousMonthItem). */
class RefreshRegionJob(private val viewModel: Main2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectPreviousMonthItem(viewModel)
}

/** The header's next month (HomeActionFunction 7): its month calendar (the first commit's selectNextMonthItem). */
class RefreshHolidaysJob(private val viewModel: Main2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectNextMonthItem(viewModel)
}

/** The menu's reload (HomeActionFunction 9, today's month 0-11 and year): the main screen's state read again. */
class LoadRegionDataLauncherContinuation(private val month: Int, private val year: Int, private val viewModel: Main2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshData()
}

/** The referral prompt accepted (HomeActionFunction 20, loading shown): the referral form. */
class ReferralPromptJob(private val viewModel: Main2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.view as Main2Activity?)?.apply {
            hideAlert()
            backupLauncher.launch(Intent(this, ReferralFormActivity::class.java))
        }
    }
}
