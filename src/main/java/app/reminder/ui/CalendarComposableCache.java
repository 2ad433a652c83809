/*
 * Holds two ComposableLambdaImpl instances that are built once when the class loads. Each pairs a
 * fixed integer key with content defined elsewhere, so callers share these objects instead of
 * creating new ones.
 */
package app.reminder.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ComposableContent;

import app.calendar.ui4.CalendarComposables;

public abstract class CalendarComposableCache {
    public static final kotlin.jvm.functions.Function2 weekdayHeaderComposable = new ComposableLambdaImpl(-939453561, false, CalendarComposables.upcomingEventTitleAlt);
    public static final kotlin.jvm.functions.Function3 selectedDayComposable = new ComposableLambdaImpl(416577611, false, ComposableContent.TAP_TO_SHOW_CALENDAR_BUTTON);
}
