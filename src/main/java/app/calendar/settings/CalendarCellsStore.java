package app.calendar.settings;

/**
 * The account settings store that the repository takes.
 */
public interface CalendarCellsStore {
}
