package app.styles;

/**
 * Marker interface with no members; StyleSet and CalendarApi extend it.
 */
public interface StyleBase {
}
