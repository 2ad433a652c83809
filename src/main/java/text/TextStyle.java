// Joins the decompiled composables to Compose's TextStyle, under the name that their callers hold:
// the constructor is R8's outline of TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing,
// lineHeight, platformStyle, lineHeightStyle) with the mask of the defaults (compose.interop.TextStyles.style),
// and `of(current).d(style)` is `current.merge(style)`.
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    private final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, PlatformTextStyle platformStyle, style.LineHeightStyle lineHeightStyle, int mask) {
        this(compose.interop.TextStyles.style(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle != null ? platformStyle.style : null,
                lineHeightStyle != null ? lineHeightStyle.getStyle() : null, mask));
    }

    private TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** The current style (a CompositionLocal's value) to merge into. */
    public static TextStyle of(Object current) {
        return new TextStyle((androidx.compose.ui.text.TextStyle) current);
    }

    /** `style.merge(other)`. */
    public androidx.compose.ui.text.TextStyle d(TextStyle other) {
        return style.merge(other.style);
    }
}
