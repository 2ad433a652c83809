/*
 * Holds six predefined quick-access entries as static constants. Each is built once during class
 * initialisation from a section, an icon code, a label string and a color resource.
 */
package app.reminder.ui;

import com.velrobex.australiacalendar.R;

import java.util.List;

public abstract class QuickAccessItems {

    /**
     * Companion is a single shared MenuItemsFactory, created when the class loads.
     */
    public static final MenuItemsFactory Companion = new MenuItemsFactory();
    public static final QuickAccessItem birthdaysItem;
    public static final QuickAccessItem calendarsItem;
    public static final QuickAccessItem festivalsItem;
    /**
     * quickAccessItems and quickAccessIds are mutable statics that this class never assigns, so
     * they read as null until they are set from elsewhere.
     */
    public static List quickAccessItems;
    public static List quickAccessIds;
    public static final QuickAccessItem moreInfoItem;
    public static final QuickAccessItem notesItem;
    public static final QuickAccessItem plannerItem;

    static {
        notesItem = new QuickAccessItem(CalendarSection.NOTES, "mdi-note-text", R.string.notes_title, R.color.notes_color);
        birthdaysItem = new QuickAccessItem(CalendarSection.BIRTHDAYS, "mdi-cake-variant", R.string.birthdays, R.color.birthday_color);
        // moreInfoItem points at the SCHEDULES section while using the more-info label and color.
        moreInfoItem = new QuickAccessItem(CalendarSection.SCHEDULES, "mdi-list-alt", R.string.tab_more_info, R.color.more_info_color);
        plannerItem = new QuickAccessItem(CalendarSection.PLANNER, "mdi-calendar", R.string.calendar_events, R.color.planner_color);
        festivalsItem = new QuickAccessItem(CalendarSection.FESTIVALS, "mdi-celebration", R.string.view_festivals_n_holidays, R.color.festival_color);
        calendarsItem = new QuickAccessItem(CalendarSection.CALENDARS, "mdi-date-range", R.string.tab_calendars, R.color.calendars_color);
    }
}
