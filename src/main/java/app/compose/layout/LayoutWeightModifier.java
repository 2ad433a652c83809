/*
 * Parent-data modifier node that copies weight and fill into the incoming d0.e1_2 and returns it;
 * a new d0.e1_2 is used when the incoming data is absent or of another type.
 */
package app.compose.layout;

public final class LayoutWeightModifier extends g1.m_2 implements b2.m1_2 {
   public float weight;
   public boolean fill;

   public LayoutWeightModifier(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public final Object Z(x2.c_2 density, Object parentData) {
      d0.e1_2 data = parentData instanceof d0.e1_2 ? (d0.e1_2)parentData : null;
      if (data == null) {
         data = new d0.e1_2();
      }

      data.a = this.weight;
      data.b = this.fill;
      return data;
   }
}
