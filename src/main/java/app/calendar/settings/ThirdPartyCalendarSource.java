package app.calendar.settings;

/**
 * Declares no members; CalendarAccountStore implements it only as a type.
 */
public interface ThirdPartyCalendarSource {
}
