/*
 * Captures the arguments of a call to bn.a_2.j, a variant carrying an icon but no painter or image
 * URL, and repeats that call when invoked with a composer. The changed word gets bit 1 set before
 * RecomposeScopeImplKt.updateChangedFlags, changed1 goes through the same function unchanged, and
 * defaults is passed as given.
 */
package app.ui.card;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

import androidx.compose.material3.CardElevation;

import ui.text.DisplayText;

public final class CardRenderLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    /**
     * Types go by position: theme holds CardColors, colors a Shape and shape a CardElevation.
     */
    public final CardColors theme;
    public final Shape colors;
    public final CardElevation shape;
    public final Function0 onClick;
    public final ImageVector icon;
    /**
     * Primitive, so a tint value must always be supplied, unlike the nullable Long in
     * CardLayoutLambda.
     */
    public final long tint;
    public final DisplayText title;
    public final DisplayText subtitle;
    public final DisplayText description;
    public final DisplayText footer;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardRenderLambda(Modifier modifier, float width, CardColors theme, Shape colors, CardElevation shape, Function0 onClick,
            ImageVector icon, long tint, DisplayText title, DisplayText subtitle, DisplayText description,
            DisplayText footer, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.theme = theme;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        bn.a_2.j(modifier, width, theme, colors, shape, onClick, icon, tint, title, subtitle, description, footer,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
