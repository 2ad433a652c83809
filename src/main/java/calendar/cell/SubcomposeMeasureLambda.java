/*
 * Measure lambda for a SubcomposeLayout that sizes content to match its text. It wraps the stored
 * text settings in one MeasuredTextContent and composes it under the "measureView" key, which
 * records a width in measuredWidth. It then composes the "content" key with the same text and
 * $content, bounded by that width, and reports a layout of that width. The order is required
 * because the second pass reads what the first writes.
 */
package calendar.cell;

import bn.Intrinsics;
import bv.Function1;
import bv.Function2;
import cv.Lambda;
import z1.Placeable;
import x2.Constraints;

public final class SubcomposeMeasureLambda extends Lambda implements Function2 {
    public final String $text;
    public final long $color;
    public final long $fontSize;
    public final n2.z_2 $fontStyle;
    public final n2.d0_2 $fontWeight;
    public final n2.s_2 $fontFamily;
    public final long $letterSpacing;
    public final t2.j_2 $textDecoration;
    public final t2.i_2 $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final i2.d0_2 $style;
    public final int $changed;
    public final int $changed1;
    public final Function1 $content;

    public SubcomposeMeasureLambda(String text, long color, long fontSize, n2.z_2 fontStyle, n2.d0_2 fontWeight, n2.s_2 fontFamily, long letterSpacing, t2.j_2 textDecoration, t2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, i2.d0_2 style, int changed, int changed1, Function1 content) {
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
        // The incoming Constraints is unwrapped to its packed long so that it can be passed on and
        // copied below.
        long constraints = ((Constraints) obj2).a;
        Intrinsics.J(subcomposeScope, "$this$SubcomposeLayout");
        // textContent is built once per measure and shared by both passes, so they compose
        // identical text settings.
        c1.c_2 textContent = new c1.c_2(new MeasuredTextContent(this.$text, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$style, this.$changed, this.$changed1), true, 820362500);
        cv.y_2 measuredWidth = new cv.y_2();
        // The first pass measures the text; the width it leaves in the ref fixes the width of the content pass.
        ((z1.i0_2) subcomposeScope.t("measureView", new c1.c_2(new a0.s0_2(16, textContent, measuredWidth), true, 1193420358)).get(0)).q(constraints);
        Integer num = (Integer) measuredWidth.a;
        // A null width means the first pass recorded nothing. It falls back to 0, so the content
        // pass is given 0 for both width values and the reported layout is 0 wide.
        int intValue = num != null ? num.intValue() : 0;
        // The recorded width goes in as both of the first two values. Mask 12 sets bits 2 and 3,
        // matching the third and fourth values, the two literal zeros. A recorded 120 therefore
        // pins the content's first two bounds at 120.
        Placeable placeable = ((z1.i0_2) subcomposeScope.t("content", new c1.c_2(new z.w_2(textContent, this.$content, this.$changed1, 8), true, -1580088864)).get(0)).q(Constraints.a(constraints, intValue, intValue, 0, 0, 12));
        // The layout is as wide as the recorded width, takes its second dimension from the
        // placeable's b, and hands the placeable to the v.x_2 placement block.
        return subcomposeScope.l0(intValue, placeable.b, pu.w_2.a, new v.x_2(17, placeable));
    }
}
