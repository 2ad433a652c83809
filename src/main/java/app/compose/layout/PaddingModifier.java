package app.compose.layout;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Measures the child with unchanged constraints. xOffset, yOffset and rtl are not read here and
 * reach placement only through this instance passed to e.c_2.
 */
public final class PaddingModifier extends Modifier.Node implements b2.w_2 {
   public float xOffset;
   public float yOffset;
   public boolean rtl;

   public PaddingModifier(float xOffset, float yOffset, boolean rtl) {
      this.xOffset = xOffset;
      this.yOffset = yOffset;
      this.rtl = rtl;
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
      e.c_2 placement = new e.c_2(5, this, placeable, $this$measure);
      // The reported size always equals the child's, so this modifier adds no space of its own.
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
