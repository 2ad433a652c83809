package app.calendar.ui2;

/**
 * State of deleting a note in the day details: DeleteNotesLoaded or DeleteNotesError.
 */
public interface DeleteNotesState {
}
