/*
 * Holds DefaultSize, 30, which RectShape reads. It also holds two modifiers built once from
 * g1.k_2.a with RectShape kinds 0 and 1.
 */
package app.calendar.ui5;

public abstract class ShapeDefaults {
    public static final float DefaultSize;
    public static final g1.n_2 TopShape;
    public static final g1.n_2 BottomShape;

    static {
        DefaultSize = 30;
        g1.k_2 mod = g1.k_2.a;
        TopShape = androidx.compose.ui.draw.a_2.b(mod, new RectShape(0));
        BottomShape = androidx.compose.ui.draw.a_2.b(mod, new RectShape(1));
    }


}
