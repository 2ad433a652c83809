/*
 * Two-argument function that stores every argument for one of three calls and replays it later
 * with a composer. invoke, for any kind, casts its arguments to a composer and a Number and calls
 * renderContent. renderContent switches on kind: 0 calls TextComposables.text, 1 calls x6_2.c, and
 * any other value calls x8.a_2.i. All three receive the stored values in the same order, so each
 * target must accept that one parameter list.
 */
package app.compose;

import androidx.compose.material3.x6_2;

public final class MaterialContentLambda extends cv.m_2 implements bv.n_2 {
    public final g1.n_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final n2.z_2 shape;
    public final n2.d0_2 border;
    public final n2.s_2 colors;
    public final long disabledColor;
    public final t2.j_2 textStyle;
    public final t2.i_2 fontFamily;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final bv.k_2 onClick;
    public final i2.d0_2 interactionSource;
    public final String label;
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final int kind;

    /**
     * Parameters run in the order the targets take them, except that kind is only stored for
     * dispatch and the composer is inserted after interactionSource at call time.
     */
    public MaterialContentLambda(String label, g1.n_2 modifier, long containerColor, long contentColor, n2.z_2 shape,
                                 n2.d0_2 border, n2.s_2 colors, long disabledColor,
                                 t2.j_2 textStyle, t2.i_2 fontFamily, long letterSpacing, int maxLines, boolean singleLine,
                                 int minLines, bv.k_2 onClick, i2.d0_2 interactionSource, int flags, int flags2, int flags3, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * All three branches are identical; the choice of target is made in renderContent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ou.v_2 unit;
        unit = ou.v_2.a;
        switch (this.kind) {
            case 0: {
                renderContent((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 1: {
                renderContent((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            default:
                renderContent((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * In every branch flags is ORed with 1 before sg.z0_2.h0, so 4 becomes 5 and 5 stays 5; flags2
     * goes through h0 unchanged, and flags3 is passed as is.
     */
    public final void renderContent(u0.k_2 composer, int i1) {
        int kind = this.kind;
        int flags2 = this.flags2;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // Twenty arguments, the composer included, the same in each branch.
                TextComposables.text(this.label,
                        this.modifier,
                        this.containerColor,
                        this.contentColor, this.shape, this.border, this.colors, this.disabledColor, this.textStyle, this.fontFamily,
                        this.letterSpacing,
                        this.maxLines, this.singleLine, this.minLines, this.onClick, this.interactionSource, composer, sg.z0_2.h0(flags | 1), sg.z0_2.h0(flags2), this.flags3);
                return;

            case 1:
                x6_2.c(this.label,
                        this.modifier,
                        this.containerColor,
                        this.contentColor, this.shape, this.border, this.colors, this.disabledColor, this.textStyle, this.fontFamily,
                        this.letterSpacing,
                        this.maxLines, this.singleLine, this.minLines, this.onClick, this.interactionSource, composer, sg.z0_2.h0(flags | 1), sg.z0_2.h0(flags2), this.flags3);
                return;

            default:
                // Reached for kind 2 and for any other value, negative ones included.
                x8.a_2.i(this.label,
                        this.modifier,
                        this.containerColor,
                        this.contentColor, this.shape, this.border, this.colors, this.disabledColor, this.textStyle, this.fontFamily,
                        this.letterSpacing,
                        this.maxLines, this.singleLine, this.minLines, this.onClick, this.interactionSource, composer, sg.z0_2.h0(flags | 1), sg.z0_2.h0(flags2), this.flags3);
                return;
        }
    }
}
