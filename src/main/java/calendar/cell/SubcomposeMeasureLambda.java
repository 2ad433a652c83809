package calendar.cell;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x2.Constraints;

/**
 * Measure block that sizes the content to the width of the laid-out text: text is composed and
 * measured first, then content is composed at exactly that width.
 */
public final class SubcomposeMeasureLambda extends Lambda implements Function2 {
    public final String $text;
    public final long $color;
    public final long $fontSize;
    public final n2.z_2 $fontStyle;
    public final FontWeight $fontWeight;
    public final FontFamily $fontFamily;
    public final long $letterSpacing;
    public final TextDecoration $textDecoration;
    public final t2.i_2 $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final TextStyle $style;
    public final int $changed;
    public final int $changed1;
    public final Function1 $content;

    public SubcomposeMeasureLambda(String text, long color, long fontSize, n2.z_2 fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, t2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, int changed, int changed1, Function1 content) {
        super(2);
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
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z1.g1_2 subcomposeScope = (z1.g1_2) obj;
        long constraints = ((Constraints) obj2).a;
        Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeLayout");
        // Shared text content so both subcomposition slots draw the same text with the same
        // styles.
        ComposableLambdaImpl textContent = new ComposableLambdaImpl(820362500, true, new MeasuredTextContent(this.$text, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$style, this.$changed, this.$changed1));
        Ref.ObjectRef measuredWidth = new Ref.ObjectRef();
        // The first pass measures the text; the width it leaves in the ref fixes the width of the content pass.
        ((Measurable) subcomposeScope.t("measureView", new ComposableLambdaImpl(1193420358, true, new a0.s0_2(16, textContent, measuredWidth))).get(0)).q(constraints);
        // If the measuring pass stored no width, the content is measured at width 0.
        Integer num = (Integer) measuredWidth.a;
        int intValue = num != null ? num.intValue() : 0;
        // Minimum and maximum width are both pinned to the measured text width; the height bounds
        // come from the incoming constraints.
        Placeable placeable = ((Measurable) subcomposeScope.t("content", new ComposableLambdaImpl(-1580088864, true, new z.w_2(textContent, this.$content, this.$changed1, 8))).get(0)).q(Constraints.a(constraints, intValue, intValue, 0, 0, 12));
        // The layout is as wide as the text and as tall as the placed content.
        return subcomposeScope.l0(intValue, placeable.b, pu.w_2.a, new v.x_2(17, placeable));
    }
}
