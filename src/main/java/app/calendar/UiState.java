package app.calendar;

/**
 * State of the calendar settings screen: the initial ResultState, the CalendarScreenState built
 * from the settings, or the ErrorState of a failure.
 */
public interface UiState {
}
