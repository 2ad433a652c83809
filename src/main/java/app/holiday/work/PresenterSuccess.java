/*
 * Success state of a presenter UI: wraps one PresenterUiData and compares, hashes and prints
 * through it.
 */
package app.holiday.work;

import support.Intrinsics;

public final class PresenterSuccess implements PresenterUiState {
   public final PresenterUiData presenter;

   public PresenterSuccess(PresenterUiData presenter) {
      this.presenter = presenter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresenterSuccess)) {
         return false;
      } else {
         PresenterSuccess that = (PresenterSuccess)other;
         if (!Intrinsics.areEqual(this.presenter, that.presenter)) {
            boolean result = false;
            return result;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // presenter must be non-null here, while equals accepts null through areEqual.
      return this.presenter.hashCode();
   }

   public String toString() {
      // Same Success(data=...) prefix as the other success states, so printed forms differ only by
      // their data.
      StringBuilder builder = new StringBuilder("Success(data=");
      builder.append(this.presenter);
      builder.append(')');
      return builder.toString();
   }
}
