package graphics;

/** Compose's `SolidColor(color)` (a packed colour long), under the name that its callers hold. */
public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidColor(long color) {
        brush = compose.interop.IconBuilders.solid(color);
    }
}
