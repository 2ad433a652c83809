// Joins the decompiled composables to Compose's LineHeightStyle(alignment, trim), whose constructor
// takes two value classes, under the name that their callers hold (trim 17 Both).
package style;

public final class LineHeightStyle {
    final androidx.compose.ui.text.style.LineHeightStyle style;

    public LineHeightStyle(float alignment, int trim) {
        this.style = compose.interop.Themes.lineHeightStyle(alignment, trim);
    }

    public androidx.compose.ui.text.style.LineHeightStyle getStyle() {
        return style;
    }
}
