/*
 * Shared NotesUiState instance that PageListLoader returns for an empty page list.
 */
package app.alvitia;

public final class EmptyPageState implements NotesUiState {
    public static final EmptyPageState EMPTY = new EmptyPageState();
}
