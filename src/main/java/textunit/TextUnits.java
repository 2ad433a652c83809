// Joins the decompiled composables to Compose's `n.sp` (a packed TextUnit), under the name that its
// callers hold.
package textunit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long ofInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long ofDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
