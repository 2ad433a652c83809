/*
 * Top-bar data holding one optional region label, compared, hashed and printed by value.
 */
package app.holiday.work;

import kotlin.jvm.internal.Intrinsics;
import ui.text.TextDisplay;
import ui.text.DisplayText;

public final class TopBarUiData {
   public final DisplayText regionLabel;

   /**
    * Takes a TextDisplay but stores it under the wider DisplayText type that the field declares.
    */
   public TopBarUiData(TextDisplay regionLabel) {
      this.regionLabel = regionLabel;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopBarUiData)) {
         return false;
      } else {
         TopBarUiData that = (TopBarUiData)other;
         if (!Intrinsics.areEqual(this.regionLabel, that.regionLabel)) {
            boolean result = false;
            return result;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null label hashes to 0, which matches equals, where two null labels are equal.
      DisplayText label = this.regionLabel;
      int hash = 0;
      if (label != null) {
         hash = label.hashCode();
      }

      return hash;
   }

   public String toString() {
      // The printed name is HolidayScreenTopBarUiData, not the class name, so search for that in
      // logs.
      StringBuilder builder = new StringBuilder("HolidayScreenTopBarUiData(regionLabel=");
      builder.append(this.regionLabel);
      builder.append(')');
      return builder.toString();
   }
}
