/*
 * Stateless idle state of the notes UI, shared as a single instance.
 */
package app.alvitia;

public final class Idle implements NotesUiState2 {
    public static final Idle INSTANCE = new Idle();
}
