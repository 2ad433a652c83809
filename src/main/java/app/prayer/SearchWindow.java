/*
 * Base time for computeDayTimes and the day limit of its nearest-day search.
 */
package app.prayer;

public final class SearchWindow {
   public final int maxDays;
   public final double baseTime;

   public SearchWindow(int maxDays, double baseTime) {
      this.maxDays = maxDays;
      this.baseTime = baseTime;
   }
}
