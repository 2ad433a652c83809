package app.holiday.work;

/**
 * The state of the holidays list of a year: {@link LoadingContentState} or {@link ContentSuccess}.
 */
public interface HolidayContentState {
}
