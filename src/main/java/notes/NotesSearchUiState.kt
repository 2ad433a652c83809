package notes

/** The notes screen's search bar (missing from the first commit). */
sealed interface NotesSearchUiState {
    object Idle : NotesSearchUiState

    data class Searching(val query: String) : NotesSearchUiState
}
