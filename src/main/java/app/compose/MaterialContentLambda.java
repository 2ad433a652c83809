package app.compose;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.material3.x6_2;

public final class MaterialContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final n2.z_2 shape;
    public final FontWeight border;
    public final FontFamily colors;
    public final long disabledColor;
    public final TextDecoration textStyle;
    public final t2.i_2 fontFamily;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final Function1 onClick;
    public final TextStyle interactionSource;
    public final String label;
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final int kind;

    public MaterialContentLambda(String label, Modifier modifier, long containerColor, long contentColor, n2.z_2 shape,
                                 FontWeight border, FontFamily colors, long disabledColor,
                                 TextDecoration textStyle, t2.i_2 fontFamily, long letterSpacing, int maxLines, boolean singleLine,
                                 int minLines, Function1 onClick, TextStyle interactionSource, int flags, int flags2, int flags3, int kind) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 1: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * All three kinds pass the same captured arguments to different text composables. The first
     * flag word is ORed with 1 before being passed on, and the others are passed as they are.
     */
    public final void renderContent(Composer composer, int i1) {
        int kind = this.kind;
        int flags2 = this.flags2;
        int flags = this.flags;
        switch (kind) {
            case 0:
                TextComposables.text(this.label,
                        this.modifier,
                        this.containerColor,
                        this.contentColor, this.shape, this.border, this.colors, this.disabledColor, this.textStyle, this.fontFamily,
                        this.letterSpacing,
                        this.maxLines, this.singleLine, this.minLines, this.onClick, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2), this.flags3);
                return;

            case 1:
                x6_2.c(this.label,
                        this.modifier,
                        this.containerColor,
                        this.contentColor, this.shape, this.border, this.colors, this.disabledColor, this.textStyle, this.fontFamily,
                        this.letterSpacing,
                        this.maxLines, this.singleLine, this.minLines, this.onClick, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2), this.flags3);
                return;

            default:
                x8.a_2.i(this.label,
                        this.modifier,
                        this.containerColor,
                        this.contentColor, this.shape, this.border, this.colors, this.disabledColor, this.textStyle, this.fontFamily,
                        this.letterSpacing,
                        this.maxLines, this.singleLine, this.minLines, this.onClick, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2), this.flags3);
                return;
        }
    }
}
