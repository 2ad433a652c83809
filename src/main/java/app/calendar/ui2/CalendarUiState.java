/*
 * Memberless marker interface that the calendar state classes implement so they share one type.
 */
package app.calendar.ui2;

public interface CalendarUiState
{
}
