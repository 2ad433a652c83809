/*
 * Field-less CellDetailState without its own equals, so code should use the shared INSTANCE.
 */
package app.calendar.ui2;

public final class EmptyDetailState implements CellDetailState {
    public static final EmptyDetailState INSTANCE = new EmptyDetailState();
}
