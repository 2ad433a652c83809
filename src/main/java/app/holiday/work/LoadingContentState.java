/*
 * Holiday content loading state; it carries no data, so one shared INSTANCE serves.
 */
package app.holiday.work;

public final class LoadingContentState implements HolidayContentState {
   public static final LoadingContentState INSTANCE = new LoadingContentState();

   public LoadingContentState() {
   }
}
