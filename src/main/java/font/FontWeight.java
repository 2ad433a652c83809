// Compose's FontWeight constants under the R8 field names that the decompiled composables read,
// by the order of FontWeight's companion (..., g Normal, h Medium, i SemiBold, j Bold).
package font;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight g =
            androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight j =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeight() {
    }
}
