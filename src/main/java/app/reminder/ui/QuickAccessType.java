package app.reminder.ui;

/**
 * The kind of a quick-access tile (QuickAccessItem); missing from the first commit, written from
 * the constants that QuickAccessItems names.
 */
public enum QuickAccessType {
    NOTES,
    BIRTHDAYS,
    SCHEDULES,
    PLANNER,
    FESTIVALS,
    CALENDARS
}
