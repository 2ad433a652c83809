/*
 * Draws the body of a card inside a column scope. invoke receives that scope, a composer and an
 * int of flags, and either skips or emits a layout. When it emits, it reads or creates three slot
 * objects in a fixed order: a t_2 measurer, a b3.n_2 scope, and a d1_2 state seeded with false. It
 * passes them to cv.k_2.S to get a measure policy and an action. The layout content is an id-2
 * CardContentLambda that receives the action and every card value captured here.
 */
package app.ui.card;

import app.lambdas.t_2;

import d0.v_2;

import m1.s_2;

import app.iap2.z_2;

import text.DisplayText;

import u0.d1_2;

import xx.d0_2;

import z1.j0_2;

public final class CardComposable extends cv.m_2 implements bv.o_2 {
    public final float padding;
    public final String imageUrl;
    public final p1.c_2 painter;
    public final q1.e_2 icon;
    public final float width;
    public final bv.a_2 onClick;
    public final int changed;
    public final s_2 tint;
    public final DisplayText title;
    public final int defaults;
    public final DisplayText subtitle;
    public final DisplayText description;
    public final DisplayText footer;

    public CardComposable(float padding, String imageUrl, p1.c_2 painter, q1.e_2 icon, float width, bv.a_2 onClick,
            int changed, s_2 tint, DisplayText title, int defaults, DisplayText subtitle, DisplayText description,
            DisplayText footer) {
        super(3);
        this.padding = padding;
        this.imageUrl = imageUrl;
        this.painter = painter;
        this.icon = icon;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
        this.tint = tint;
        this.title = title;
        this.defaults = defaults;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 columnScope = (v_2) obj;
        u0.k_2 composer = (u0.k_2) obj2;
        int flags = ((Number) obj3).intValue();
        bn.a_2.J(columnScope, "$this$Card");
        // Skips only when the masked flags equal 16 and G() is true. For example, flags 16 or 18
        // both mask to 16 and may skip, while 17 masks to 17 and always takes the emitting branch.
        if ((flags & 81) == 16 && ((u0.o_2) composer).G()) {
            ((u0.o_2) composer).V();
        } else {
            g1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a), padding);
            u0.o_2 composerImpl = (u0.o_2) composer;
            Object measurerSlot = s7.b_2.i(composerImpl, -270267587, -3687241);
            gi.b_2 emptySlot = z_2.d;
            // All three slot reads follow one pattern: a fresh object is built and passed to m0
            // only when the value read back is the shared sentinel z_2.d; any other value is cast
            // and used as is.
            if (measurerSlot == emptySlot) {
                measurerSlot = new t_2();
                composerImpl.m0(measurerSlot);
            }
            composerImpl.t(false);
            t_2 measurer = (t_2) measurerSlot;
            composerImpl.b0(-3687241);
            Object scopeSlot = composerImpl.Q();
            if (scopeSlot == emptySlot) {
                scopeSlot = new b3.n_2();
                composerImpl.m0(scopeSlot);
            }
            composerImpl.t(false);
            b3.n_2 layoutScope = (b3.n_2) scopeSlot;
            composerImpl.b0(-3687241);
            Object stateSlot = composerImpl.Q();
            if (stateSlot == emptySlot) {
                stateSlot = d0_2.H0(Boolean.FALSE);
                composerImpl.m0(stateSlot);
            }
            composerImpl.t(false);
            // S gets the scope, state and measurer created above and returns a pair. Its first
            // part becomes the measure policy of the layout, and its second goes to the content
            // lambda as its action.
            ou.h_2 policyAndAction = cv.k_2.S(layoutScope, (d1_2) stateSlot, measurer, composerImpl);
            j0_2 measurePolicy = (j0_2) policyAndAction.a;
            bv.a_2 layoutAction = (bv.a_2) policyAndAction.b;
            androidx.compose.ui.layout.a_2.a(g2.l_2.a(paddedModifier, false, new wm.g_2(measurer, 17)),
                    d0_2.b0(composerImpl, -819894182,
                            new CardContentLambda(layoutScope, layoutAction, imageUrl, painter, icon, width, onClick,
                                    changed, tint, title, defaults, subtitle, description, footer)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.t(false);
        }
        return ou.v_2.a;
    }
}
