package app.calendar.ui2;

/**
 * State of adding or editing a note in the day details: AddEditNotesLoaded or AddEditNotesError.
 */
public interface PasswordView {
}
