package app.account

import androidx.lifecycle.viewModelScope
import app.calendar4.saveNote
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import kotlinx.coroutines.launch

/**
 * The notes' delete confirmed (missing from the first commit; app/alvitia/AlviTiaActionHandler
 * builds it, kind 24, as the "are you sure" dialog's OK): the note, no longer selected, is saved
 * empty, which deletes it.
 */
class NoteActionCallback(kind: Int, private val viewModel: AlviTiaViewModel, private val note: CalendarNotes2) : () -> Unit {
    override fun invoke() {
        viewModel.selectedNote.value = null
        viewModel.viewModelScope.launch { viewModel.dataManager.saveNote(note.dateKey, "") }
    }
}
