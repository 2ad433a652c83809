package notes

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/** The notes screen's list of notes (missing from the first commit): loading, then the notes. */
sealed interface FilteredNotesUiState {
    object Loading : FilteredNotesUiState

    data class Success(val notes: List<CalendarNotes2>) : FilteredNotesUiState
}
