/*
 * Success state of the holiday content: wraps one HolidayScreenContentUiData and compares, hashes
 * and prints through it.
 */
package app.holiday.work;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSuccess implements HolidayContentState {
   public final HolidayScreenContentUiData contentData;

   public ContentSuccess(HolidayScreenContentUiData contentData) {
      this.contentData = contentData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentSuccess)) {
         return false;
      } else {
         ContentSuccess that = (ContentSuccess)other;
         // areEqual is null-safe, so two instances holding null data are equal.
         if (!Intrinsics.areEqual(this.contentData, that.contentData)) {
            boolean result = false;
            return result;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.contentData.hashCode();
   }

   public String toString() {
      // The prefix is the same in PresenterSuccess and TopBarSuccess, so their printed forms
      // differ only by the wrapped data.
      StringBuilder builder = new StringBuilder("Success(data=");
      builder.append(this.contentData);
      builder.append(')');
      return builder.toString();
   }
}
