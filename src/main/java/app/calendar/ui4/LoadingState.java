/*
 * Loading variant of CellDetailsState; it compares by identity, so reuse INSTANCE.
 */
package app.calendar.ui4;

public final class LoadingState implements CellDetailsState {
    public static final LoadingState INSTANCE = new LoadingState();
}
