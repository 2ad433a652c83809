package app.calendar4;

import app.calendar.sync.CalendarDao;
import app.styles.StyleSet;

/**
 * Combines the style set and the calendar data access contract into the single type the repository
 * side exposes.
 */
public interface CalendarApi extends StyleSet, CalendarDao {
}
