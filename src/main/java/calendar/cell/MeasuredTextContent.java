/*
 * Composable three-argument lambda that draws a stored text with stored styling. The text layout
 * callback, the Composer and a change mask arrive at call time. It first works out a change state
 * for the callback and skips its whole group when nothing changed and the composer is skipping.
 * Otherwise it calls x6_2.b, repacking the captured $changed and $changed1 masks so that each
 * three-bit slot lines up with that call's argument positions.
 */
package calendar.cell;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.x6_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MeasuredTextContent extends Lambda implements Function3 {
    public final String $text;
    public final long $color;
    public final long $fontSize;
    public final Object $fontStyle;
    public final FontWeight $fontWeight;
    public final FontFamily $fontFamily;
    public final long $letterSpacing;
    public final TextDecoration $textDecoration;
    public final Object $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final TextStyle $style;
    public final int $changed;
    public final int $changed1;

    public MeasuredTextContent(String text, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, int changed, int changed1) {
        super(3);
        this.$text = text;
        this.$color = color;
        this.$fontSize = fontSize;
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
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = (Function1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null callback is rejected with a NullPointerException before any composition work.
        Intrinsics.checkNotNullParameter(function1, "localOnTextLayout");
        // Bits 1 to 3 (mask 14) being zero means the caller did not report the callback's state.
        // changedInstance then decides, giving 4 for a different instance and 2 for the same one.
        // For example, an input of 0 with an unchanged callback yields a dirty value of 2.
        int dirty = (intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changedInstance(function1) ? 4 : 2) : intValue;
        // 91 keeps bits 0, 1, 3, 4 and 6, and the test passes only when bits 1 and 4 are set and
        // the rest are clear. An input of 16 with an unchanged callback gives 18, so a skipping
        // composer jumps to the group end. An input of 0 gives 2, so drawing goes ahead.
        if ((dirty & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The first mask keeps every slot of $changed except bits 4 to 6, which belong to the null
        // second argument. In the second mask, dirty shifted by 15 moves the callback's bits into
        // bits 16 to 18, matching its position as the sixteenth argument. $changed1 shifted by 3
        // fills the style slot, and the slot for the literal 0 stays empty. 16386 sets bits 1 and
        // 14, the positions of the null and the literal 0.
        x6_2.b(this.$text, null, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, 0, function1, this.$style, composer, (this.$changed & 14) | (this.$changed & 896) | (this.$changed & 7168) | (this.$changed & 57344) | (this.$changed & 458752) | (this.$changed & 3670016) | (this.$changed & 29360128) | (this.$changed & 234881024) | (this.$changed & 1879048192), (this.$changed1 & 14) | (this.$changed1 & 112) | (this.$changed1 & 896) | (this.$changed1 & 7168) | ((dirty << 15) & 458752) | ((this.$changed1 << 3) & 3670016), 16386);
        return Unit.INSTANCE;
    }
}
