/*
 * Success state of the holiday top bar: wraps one TopBarUiData and compares, hashes and prints
 * through it.
 */
package app.holiday.work;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarSuccess implements HolidayTopBarState {
   public final TopBarUiData topBarData;

   public TopBarSuccess(TopBarUiData topBarData) {
      this.topBarData = topBarData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopBarSuccess)) {
         return false;
      } else {
         TopBarSuccess that = (TopBarSuccess)other;
         if (!Intrinsics.areEqual(this.topBarData, that.topBarData)) {
            boolean result = false;
            return result;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // topBarData must be non-null here, while equals accepts null through areEqual.
      return this.topBarData.hashCode();
   }

   public String toString() {
      // Prints with the shared Success(data=...) prefix, so only the wrapped data tells it apart
      // from the other success states.
      StringBuilder builder = new StringBuilder("Success(data=");
      builder.append(this.topBarData);
      builder.append(')');
      return builder.toString();
   }
}
