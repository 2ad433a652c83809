/*
 * Each side query first tests its bit in sides and asks the wrapped insets only when the bit is
 * set, returning 0 otherwise. Top and bottom use fixed bits, while left and right pick their bit
 * from the layout direction, so one mask can keep a side in Ltr and drop it in other directions.
 * equals, hashCode and toString all derive from the wrapped insets and the mask.
 */
package app.compose.layout;

/**
 * Restricts another insets value to the sides given as a bit mask.
 */
public final class InsetsWithSides implements d0.o1_2 {
   /**
    * Bits in sides: 16 is top and 32 is bottom. Right checks 4 in Ltr and 1 otherwise. Left checks
    * 8 in Ltr and 2 otherwise.
    */
   public final d0.o1_2 insets;
   public final int sides;

   public InsetsWithSides(d0.c_2 insets, int sides) {
      this.insets = insets;
      this.sides = sides;
   }

   /**
    * Example: sides 48 sets both 16 and 32, so top and bottom both pass through; layoutDirection
    * is never consulted for either.
    */
   @Override
   public final int a(x2.c_2 $this$top) {
      boolean included = true;
      int result;
      if ((this.sides & 16) == 0) {
         included = false;
      }

      if (included) {
         result = this.insets.a($this$top);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int b(x2.c_2 $this$right, x2.m_2 layoutDirection) {
      // the side bit checked depends on the layout direction
      int side;
      if (layoutDirection == x2.m_2.Ltr) {
         side = 4;
      } else {
         // Every direction other than Ltr lands here, not only Rtl.
         side = 1;
      }

      int result;
      // For example, sides = 4 gives the wrapped right inset in Ltr but 0 in any other direction.
      if ((side & this.sides) != 0) {
         result = this.insets.b($this$right, layoutDirection);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int c(x2.c_2 $this$bottom) {
      int result;
      if ((this.sides & 32) != 0) {
         result = this.insets.c($this$bottom);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final int d(x2.c_2 $this$left, x2.m_2 layoutDirection) {
      // the side bit checked depends on the layout direction
      int side;
      if (layoutDirection == x2.m_2.Ltr) {
         side = 8;
      } else {
         side = 2;
      }

      int result;
      // Example: sides 10 sets both 8 and 2, so the wrapped left inset is returned in every
      // direction.
      if ((side & this.sides) != 0) {
         result = this.insets.d($this$left, layoutDirection);
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsWithSides)) {
         return false;
      } else {
         InsetsWithSides that = (InsetsWithSides)other;
         // The insets are compared with bn.a_2.v and the masks must be identical, which keeps
         // equality consistent with hashCode.
         if (!bn.a_2.v(this.insets, that.insets) || this.sides != that.sides) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Example: an insets hash of 7 with sides 48 gives 7 * 31 + 48 = 265.
      return this.insets.hashCode() * 31 + this.sides;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.insets);
      builder.append(" only ");
      StringBuilder sidesBuilder = new StringBuilder();
      sidesBuilder.append("WindowInsetsSides(");
      // Names are tested in the fixed order Start, Left, Top, End, Right, Bottom, each only when
      // every bit of its mask is present, and each is passed to iv.d_2.y.
      StringBuilder names = new StringBuilder();
      if ((this.sides & iv.d_2.c) == iv.d_2.c) {
         iv.d_2.y(names, "Start");
      }

      if ((this.sides & iv.d_2.e) == iv.d_2.e) {
         iv.d_2.y(names, "Left");
      }

      if ((this.sides & 16) == 16) {
         iv.d_2.y(names, "Top");
      }

      if ((this.sides & iv.d_2.d) == iv.d_2.d) {
         iv.d_2.y(names, "End");
      }

      if ((this.sides & iv.d_2.f) == iv.d_2.f) {
         iv.d_2.y(names, "Right");
      }

      if ((this.sides & 32) == 32) {
         iv.d_2.y(names, "Bottom");
      }

      String sideNames = names.toString();
      bn.a_2.I(sideNames, "StringBuilder().apply(builderAction).toString()");
      sidesBuilder.append(sideNames);
      sidesBuilder.append(')');
      builder.append(sidesBuilder.toString());
      builder.append(')');
      return builder.toString();
   }
}
