/*
 * Captures a complete styled-text call and re-issues PrivacyUrlConfig.renderStyledText with a
 * Composer when invoked. The captured call includes the modifier, the label, the FontSizeRange,
 * the color and the typography values. All fields are forwarded in declaration order; only the two
 * changed masks are adjusted, and the int passed to invoke is never used.
 */
package calendar.cell;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeutil.ComposeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import privacy.PrivacyUrlConfig;

public final class TextStyledLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    /**
     * The FontSizeRange type carries the fontSizeStep and minFontSize values that SliderDragLambda
     * reads when shrinking text. Here it is only passed through.
     */
    public final FontSizeRange $sizeRange;
    public final long $color;
    public final n2.z_2 $fontStyle;
    public final n2.d0_2 $fontWeight;
    public final n2.s_2 $fontFamily;
    /**
     * The long-typed values $color, $letterSpacing and $lineHeight are kept as primitives and
     * forwarded without conversion.
     */
    public final long $letterSpacing;
    public final t2.j_2 $textDecoration;
    public final t2.i_2 $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final i2.d0_2 $style;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TextStyledLambda(Modifier modifier, String label, FontSizeRange sizeRange, long color, n2.z_2 fontStyle, n2.d0_2 fontWeight, n2.s_2 fontFamily, long letterSpacing, t2.j_2 textDecoration, t2.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, i2.d0_2 style, int changed, int changed1, int defaultBits) {
        super(2);
        this.$modifier = modifier;
        this.$label = label;
        this.$sizeRange = sizeRange;
        this.$color = color;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$style = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // $$changed gets bit 0 before updateChangedFlags, $$changed1 is passed through
        // updateChangedFlags without it, and $$default goes in unchanged as the last argument.
        PrivacyUrlConfig.renderStyledText(this.$modifier, this.$label, this.$sizeRange, this.$color, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$style, composer, ComposeDefaults.updateChangedFlags(this.$$changed | 1), ComposeDefaults.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
