package notes

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/** One year's page of the notes screen (missing from the first commit). */
sealed interface NotesPageUiState {
    object Loading : NotesPageUiState

    data class Loaded(val notes: List<CalendarNotes2>, val isSearching: Boolean) : NotesPageUiState
}
