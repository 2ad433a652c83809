package app.styles;

/**
 * Marker interface with no members; StyleSet and CalendarApi extend it.
 * The data manager type that the base view models hold; the app's repository
 * (`app.calendar4.CalendarApi`) is one.
 */
public interface StyleBase {
}
