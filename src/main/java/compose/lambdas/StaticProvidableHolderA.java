/*
 * Holds one static ComposableLambdaWrapper around CalendarComposables.INSTANCE, created at class
 * initialization.
 */
package compose.lambdas;

import app.calendar.ui4.CalendarComposables;

import composelambda.ComposableLambdaWrapper;

public abstract class StaticProvidableHolderA {
    public static final ComposableLambdaWrapper defaultLocal = new ComposableLambdaWrapper(CalendarComposables.INSTANCE, false, 137411031);
}
