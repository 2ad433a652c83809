package notes

import app.calendar4.syncCalendarNotesAndBirthdays
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The notes' sync, launched after the loading dialog (ViewModelClickAction's case 6): the notes and birthdays synced with the server, then the dialog closed. */
class SyncNotesTask(private val viewModel: AlviTiaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try { viewModel.dataManager.syncCalendarNotesAndBirthdays() } catch (e: Exception) { viewModel.handleError(e) }
        (viewModel.view as BaseComposeActivity<*>?)?.dismissProgressDialog()
    }
}
