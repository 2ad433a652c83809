/*
 * Builds two ComposableLambda wrappers once, in the static initialiser, around the primary and
 * secondary CalendarComposables values, each with a fixed key and the same false flag.
 */
package app.holiday.work;

import app.calendar.compose.ComposableLambda;

import app.calendar.ui4.CalendarComposables;

public abstract class HolidayTransitions {
   public static final ComposableLambda primaryLambda;
   public static final ComposableLambda secondaryLambda;

   static {
      CalendarComposables primary = CalendarComposables.primary;
      primaryLambda = new ComposableLambda(primary, false, -1370044775);
      CalendarComposables secondary = CalendarComposables.secondary;
      secondaryLambda = new ComposableLambda(secondary, false, -993684104);
   }
}
