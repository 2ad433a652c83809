/*
 * Outline built from the layout size. Kind 0 extends the rectangle above and below by DefaultSize
 * converted through density, kind 1 extends it left and right, and other kinds use the plain size.
 */
package app.calendar.ui5;

public final class RectShape implements m1.m0_2 {
    public final int kind;

    public RectShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final z7.f_2 q0(long size, x2.m_2 layoutDirection, x2.c_2 density) {
        switch (kind) {
            case 0: {
                float y = density.X(ShapeDefaults.DefaultSize);
                // If the converted value is 60 and the size is 100 by 40, the rectangle spans (0,
                // -60) to (100, 100).
                return new m1.f0_2(new l1.d_2(0.0f, -y, l1.f_2.d(size), l1.f_2.b(size) + y));
            }

            case 1: {
                float x = density.X(ShapeDefaults.DefaultSize);
                return new m1.f0_2(new l1.d_2(-x, 0.0f, l1.f_2.d(size) + x, l1.f_2.b(size)));
            }

            default: {
                return new m1.f0_2(z7.a_2.q(l1.c_2.b, size));
            }
        }
    }
    @Override
    public final String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 2: {
                // Only kind 2 gets this name. Kinds 0 and 1 fall back to the default Object text.
                return "RectangleShape";
            }

        }
    }
}
