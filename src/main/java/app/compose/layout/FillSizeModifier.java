/*
 * Layout modifier node that measures its one child with bounds chosen by sizeMode and
 * useMaxConstraints. It sizes itself from the child within the incoming constraints and places the
 * child through a PlaceChildLambda, which asks content for the offset. Intrinsic sizes go to
 * a0.o_2 helpers.
 */
package app.compose.layout;

public final class FillSizeModifier extends g1.m_2 implements b2.w_2 {
   public bv.n_2 content;
   public boolean useMaxConstraints;
   public int sizeMode;

   public FillSizeModifier(int sizeMode, boolean useMaxSize, bv.n_2 content) {
      this.sizeMode = sizeMode;
      this.useMaxConstraints = useMaxSize;
      this.content = content;
   }

   @Override
   public final int a(z1.o_2 $this$minIntrinsicWidth, z1.n_2 measurable, int width) {
      return a0.o_2.e(this, $this$minIntrinsicWidth, measurable, width);
   }

   @Override
   public final int c(z1.o_2 $this$maxIntrinsicWidth, z1.n_2 measurable, int width) {
      return a0.o_2.c(this, $this$maxIntrinsicWidth, measurable, width);
   }

   @Override
   public final z1.k0_2 e(z1.l0_2 $this$measure, z1.i0_2 measurable, long constraints) {
      // mode 1 keeps the incoming width bounds, mode 2 the incoming height bounds
      int minWidth = this.sizeMode != 1 ? 0 : x2.a_2.j(constraints);
      int minHeight = this.sizeMode == 2 ? x2.a_2.i(constraints) : 0;
      // Trace with useMaxConstraints true: sizeMode 1 passes j and h of the incoming constraints,
      // 0 and Integer.MAX_VALUE. sizeMode 2 passes 0 and Integer.MAX_VALUE, then i and g.
      z1.x0_2 placeable = measurable.q(ol.a_2.b(minWidth,
            this.sizeMode != 1 && this.useMaxConstraints ? Integer.MAX_VALUE : x2.a_2.h(constraints), minHeight,
            this.sizeMode == 2 || !this.useMaxConstraints ? x2.a_2.g(constraints) : Integer.MAX_VALUE));
      // The node's own size comes from zn.o_2.X of the placeable size with the incoming bounds,
      // not from the placeable alone.
      int ourWidth = zn.o_2.X(placeable.a, x2.a_2.j(constraints), x2.a_2.h(constraints));
      int ourHeight = zn.o_2.X(placeable.b, x2.a_2.i(constraints), x2.a_2.g(constraints));
      PlaceChildLambda placeChild = new PlaceChildLambda(this, ourWidth, placeable, ourHeight, $this$measure);
      return $this$measure.l0(ourWidth, ourHeight, pu.w_2.a, placeChild);
   }

   @Override
   public final int h(z1.o_2 $this$minIntrinsicHeight, z1.n_2 measurable, int width) {
      return a0.o_2.b(this, $this$minIntrinsicHeight, measurable, width);
   }

   @Override
   public final int i(z1.o_2 $this$maxIntrinsicHeight, z1.n_2 measurable, int width) {
      return a0.o_2.d(this, $this$maxIntrinsicHeight, measurable, width);
   }
}
