/*
 * Marker type for page-list states, implemented by EmptyPageState and PageListSuccess.
 */
package app.alvitia;

public interface NotesUiState {
}
