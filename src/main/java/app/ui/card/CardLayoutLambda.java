/*
 * Stores every argument of one call to bn.a_2.k so that call can be repeated later with a
 * composer. invoke casts its first argument to Composer and makes the call again with the stored
 * values. The changed word has bit 1 set before RecomposeScopeImplKt.updateChangedFlags, changed1
 * goes through that function as it is, and defaults is passed directly.
 */
package app.ui.card;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

import androidx.compose.material3.CardElevation;

import ui.text.DisplayText;

public final class CardLayoutLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    /**
     * Types go by position, not by name: theme holds CardColors, colors a Shape and shape a
     * CardElevation; keep this order when constructing.
     */
    public final CardColors theme;
    public final Shape colors;
    public final CardElevation shape;
    public final Function0 onClick;
    /**
     * The painter, the image URL with its own click handler, and the icon are all carried and all
     * handed to k.
     */
    public final Painter painter;
    public final String imageUrl;
    public final Function0 onImageClick;
    public final ImageVector icon;
    /**
     * Boxed Long, so the tint may be null here, unlike the primitive long in CardRenderLambda.
     */
    public final Long tint;
    public final DisplayText title;
    public final DisplayText subtitle;
    public final DisplayText description;
    public final DisplayText footer;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardLayoutLambda(Modifier modifier, float width, CardColors theme, Shape colors, CardElevation shape, Function0 onClick,
            Painter painter, String imageUrl, Function0 onImageClick, ImageVector icon, Long tint, DisplayText title,
            DisplayText subtitle, DisplayText description, DisplayText footer, int changed, int changed1,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.theme = theme;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.painter = painter;
        this.imageUrl = imageUrl;
        this.onImageClick = onImageClick;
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
        bn.a_2.k(modifier, width, theme, colors, shape, onClick, painter, imageUrl, onImageClick, icon, tint, title,
                subtitle, description, footer, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
