/*
 * Seven section constants, whose declaration order fixes each ordinal.
 */
package app.reminder.ui;

public enum CalendarSection {
    NOTES,
    BIRTHDAYS,
    PLANNER,
    FESTIVALS,
    CALENDARS,
    SCHEDULES,
    DISCOVER
}
