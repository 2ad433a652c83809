/*
 * Marker interface with no members, implemented by EmptyDetailState and ZodiacShownState.
 */
package app.calendar.ui2;

public interface CellDetailState {
}
