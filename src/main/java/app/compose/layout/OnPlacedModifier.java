package app.compose.layout;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Passes constraints through and keeps the child's size. onPlaced and enabled reach placement only
 * via e.c_2 with 6.
 */
public final class OnPlacedModifier extends Modifier.Node implements b2.w_2 {
   public boolean enabled;
   public Function1 onPlaced;

   public OnPlacedModifier(Function1 onPlaced, boolean enabled) {
      this.onPlaced = onPlaced;
      this.enabled = enabled;
   }

   @Override
   public final int a(IntrinsicMeasureScope $this$minIntrinsicWidth, IntrinsicMeasurable measurable, int width) {
      return a0.o_2.e(this, $this$minIntrinsicWidth, measurable, width);
   }

   @Override
   public final int c(IntrinsicMeasureScope $this$maxIntrinsicWidth, IntrinsicMeasurable measurable, int width) {
      return a0.o_2.c(this, $this$maxIntrinsicWidth, measurable, width);
   }

   @Override
   public final z1.k0_2 e(MeasureScope $this$measure, Measurable measurable, long constraints) {
      Placeable placeable = measurable.q(constraints);
      int width = placeable.a;
      int height = placeable.b;
      e.c_2 placement = new e.c_2(6, this, $this$measure, placeable);
      return $this$measure.l0(width, height, pu.w_2.a, placement);
   }

   @Override
   public final int h(IntrinsicMeasureScope $this$minIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
      return a0.o_2.b(this, $this$minIntrinsicHeight, measurable, width);
   }

   @Override
   public final int i(IntrinsicMeasureScope $this$maxIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
      return a0.o_2.d(this, $this$maxIntrinsicHeight, measurable, width);
   }
}
