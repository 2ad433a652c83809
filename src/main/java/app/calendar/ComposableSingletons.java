/*
 * Holds two shared c1.c_2 values built once when the class is first initialized: cellLambda wraps
 * CalendarComposables.INSTANCE and headerLambda wraps ComposableContent.INSTANCE, each with its
 * own fixed key.
 */
package app.calendar;

import app.calendar.ui4.CalendarComposables;

public abstract class ComposableSingletons {

    public static final c1.c_2 cellLambda;

    public static final c1.c_2 headerLambda;

    static {
        CalendarComposables calendarComposables = CalendarComposables.INSTANCE;
        cellLambda = new c1.c_2(calendarComposables, false, -1084030399);
        ComposableContent composableContent = ComposableContent.INSTANCE;
        headerLambda = new c1.c_2(composableContent, false, -1351025021);
    }
}
