package app.calendar.ui5;

public abstract class ShapeDefaults {
    public static final float DefaultSize;
    public static final androidx.compose.ui.Modifier TopShape;
    public static final androidx.compose.ui.Modifier BottomShape;

    static {
        // The value 30 is converted through density.X by RectShape kinds 0 and 1. TopShape and
        // BottomShape apply those two kinds to androidx.compose.ui.Modifier.Companion.
        DefaultSize = 30;
        g1.k_2 mod = androidx.compose.ui.Modifier.Companion;
        TopShape = androidx.compose.ui.draw.a_2.b(mod, new RectShape(0));
        BottomShape = androidx.compose.ui.draw.a_2.b(mod, new RectShape(1));
    }


}
