package app.ui.card;

import androidx.compose.material3.d1_2;
import androidx.compose.material3.g1_2;

import m1.m0_2;

import ou.v_2;

import sg.z0_2;

import text.DisplayText;

/**
 * Restart lambda that calls the card composable again with the icon-and-long-tint arguments it
 * captured.
 */
public final class CardRenderLambda extends cv.m_2 implements bv.n_2 {
    public final g1.n_2 modifier;
    public final float width;
    public final d1_2 theme;
    public final m0_2 colors;
    public final g1_2 shape;
    public final bv.a_2 onClick;
    public final q1.e_2 icon;
    public final long tint;
    public final DisplayText title;
    public final DisplayText subtitle;
    public final DisplayText description;
    public final DisplayText footer;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardRenderLambda(g1.n_2 modifier, float width, d1_2 theme, m0_2 colors, g1_2 shape, bv.a_2 onClick,
            q1.e_2 icon, long tint, DisplayText title, DisplayText subtitle, DisplayText description,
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
        u0.k_2 composer = (u0.k_2) obj;
        ((Number) obj2).intValue();
        bn.a_2.j(modifier, width, theme, colors, shape, onClick, icon, tint, title, subtitle, description, footer,
                composer, z0_2.h0(changed | 1), z0_2.h0(changed1), defaults);
        return v_2.a;
    }
}
