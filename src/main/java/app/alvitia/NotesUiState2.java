/*
 * Marker type for notes UI states, implemented here by Idle and Success.
 */
package app.alvitia;

public interface NotesUiState2 {}
