package app.calendar;

/**
 * Result of loading the settings shown in the calendar settings screen: Loading, then Success.
 */
public interface TitleBarContentLambda {
}
