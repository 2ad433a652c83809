/*
 * Top-bar loading state; it carries no data, so one shared INSTANCE serves.
 */
package app.holiday.work;

public final class LoadingTopBarState implements HolidayTopBarState {
   public static final LoadingTopBarState INSTANCE = new LoadingTopBarState();

   public LoadingTopBarState() {
   }
}
