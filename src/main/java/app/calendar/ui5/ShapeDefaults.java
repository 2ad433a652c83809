package app.calendar.ui5;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.Modifier;

public abstract class ShapeDefaults {
    public static final float DefaultSize;
    public static final Modifier TopShape;
    public static final Modifier BottomShape;

    static {
        // The value 30 is converted through density.X by RectShape kinds 0 and 1. TopShape and
        // BottomShape apply those two kinds to Modifier.Companion.
        DefaultSize = 30;
        Modifier.Companion mod = Modifier.Companion;
        TopShape = ClipKt.clip(mod, new RectShape(0));
        BottomShape = ClipKt.clip(mod, new RectShape(1));
    }

}
