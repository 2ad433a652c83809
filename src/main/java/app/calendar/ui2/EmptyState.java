/*
 * Fieldless calendar state, shared through an INSTANCE created when the class loads.
 */
package app.calendar.ui2;

public final class EmptyState implements CalendarUiState
{
    public static final EmptyState INSTANCE;

    static {
        INSTANCE = new EmptyState();
    }

    public EmptyState() {
    }
}
