package app.calendar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ui4.CalendarComposables;

/**
 * Static composable lambdas built once and shared, so every caller sees the same instances.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl cellLambda;

    public static final ComposableLambdaImpl headerLambda;

    static {
        CalendarComposables calendarComposables = CalendarComposables.INSTANCE;
        // Lambdas with no captured state are not tracked, hence the false flag.
        cellLambda = new ComposableLambdaImpl(-1084030399, false, calendarComposables);
        ComposableContent composableContent = ComposableContent.INSTANCE;
        headerLambda = new ComposableLambdaImpl(-1351025021, false, composableContent);
    }
}
