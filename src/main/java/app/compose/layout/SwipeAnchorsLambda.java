/*
 * One-argument function object that, by kind, either fills an anchor map with closedValue and
 * openValue or picks one of the two from a Boolean. Kind 6 keys the map with n0.g1_2 Closed and
 * Open, kind 7 with Boolean FALSE and TRUE, and kind 8 with material3 a2_2 Closed and Open. Kinds
 * other than 0, 1, 6, 7 and 8 return the chosen float.
 */
package app.compose.layout;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.v1_2;

public final class SwipeAnchorsLambda extends cv.m_2 implements bv.k_2 {
   public final int kind;
   public final float closedValue;
   public final float openValue;

   public SwipeAnchorsLambda(float closedValue, float openValue, int kind) {
      super(1);
      this.kind = kind;
      this.closedValue = closedValue;
      this.openValue = openValue;
   }

   public final void putAnchors(n0.q0 updateAnchors) {
      // Only kinds 6 and 7 reach this method from invoke, so the Boolean branch serves kind 7.
      switch(this.kind) {
      case 6:
         n0.g1_2 closed = n0.g1_2.Closed;
         Float closedAnchor = this.closedValue;
         updateAnchors.a.put(closed, closedAnchor);
         n0.g1_2 open = n0.g1_2.Open;
         Float openAnchor = this.openValue;
         updateAnchors.a.put(open, openAnchor);
         return;
      default:
         Boolean closedKey = Boolean.FALSE;
         Float closedKeyAnchor = this.closedValue;
         updateAnchors.a.put(closedKey, closedKeyAnchor);
         Boolean openKey = Boolean.TRUE;
         Float openKeyAnchor = this.openValue;
         updateAnchors.a.put(openKey, openKeyAnchor);
         return;
      }
   }

   public final void throwNotReady() {
      switch(this.kind) {
      case 0:
         throw null;
      case 1:
         throw null;
      default:
         throw null;
      }
   }

   @Override
   public final Object invoke(Object value) {
      ou.v_2 unit = ou.v_2.a;
      switch(this.kind) {
      case 0:
         c7.c_2.x(value);
         this.throwNotReady();
         throw null;
      case 1:
         c7.c_2.x(value);
         this.throwNotReady();
         throw null;
      case 6:
         this.putAnchors((n0.q0)value);
         return unit;
      case 7:
         this.putAnchors((n0.q0)value);
         return unit;
      case 8: {
         v1_2 $this$updateAnchors = (v1_2)value;
         a2_2 closed = a2_2.Closed;
         Float closedAnchor = this.closedValue;
         $this$updateAnchors.a.put(closed, closedAnchor);
         a2_2 open = a2_2.Open;
         Float openAnchor = this.openValue;
         $this$updateAnchors.a.put(open, openAnchor);
         return unit;
      }
      default:
         // Example: closedValue 0 and openValue 300 give 0 for true and 300 for false; a null or
         // non-Boolean value throws.
         return ((Boolean)value).booleanValue() ? this.closedValue : this.openValue;
      }
   }
}
