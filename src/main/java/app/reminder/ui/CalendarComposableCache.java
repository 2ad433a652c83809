package app.reminder.ui;

import app.calendar.ComposableContent;

import app.calendar.ui4.CalendarComposables;

/**
 * Each holder pairs a content lambda with a fixed key. A key must stay unique and stable so that
 * composition state survives recomposition.
 */
public abstract class CalendarComposableCache {
    public static final c1.c_2 weekdayHeaderComposable = new c1.c_2(CalendarComposables.upcomingEventTitleAlt, false, -939453561);
    public static final c1.c_2 selectedDayComposable = new c1.c_2(ComposableContent.TAP_TO_SHOW_CALENDAR_BUTTON, false, 416577611);
}
