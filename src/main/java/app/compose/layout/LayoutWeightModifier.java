package app.compose.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier extends Modifier.Node implements b2.m1_2 {
   public float weight;
   public boolean fill;

   public LayoutWeightModifier(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public final Object Z(Density density, Object parentData) {
      // Writes weight and fill into existing d0.e1_2 parent data, or into a new one, replacing any
      // values already set there.
      d0.e1_2 data = parentData instanceof d0.e1_2 ? (d0.e1_2)parentData : null;
      if (data == null) {
         data = new d0.e1_2();
      }

      data.a = this.weight;
      data.b = this.fill;
      return data;
   }
}
