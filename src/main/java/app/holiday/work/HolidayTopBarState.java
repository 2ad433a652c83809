/*
 * Marker type for top-bar states, with no methods of its own.
 */
package app.holiday.work;

public interface HolidayTopBarState {
}
