/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * the placeable's a and b as its own size. Placement goes to an e.c_2 built from this node, the
 * scope and the placeable. onPlaced and enabled are public mutable fields on the node passed
 * along. Intrinsic sizes go to a0.o_2 helpers.
 */
package app.compose.layout;

public final class OnPlacedModifier extends g1.m_2 implements b2.w_2 {
   public boolean enabled;
   public bv.k_2 onPlaced;

   public OnPlacedModifier(bv.k_2 onPlaced, boolean enabled) {
      this.onPlaced = onPlaced;
      this.enabled = enabled;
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
      z1.x0_2 placeable = measurable.q(constraints);
      int width = placeable.a;
      int height = placeable.b;
      e.c_2 placement = new e.c_2(6, this, $this$measure, placeable);
      return $this$measure.l0(width, height, pu.w_2.a, placement);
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
