package app.zodiac.ui;

import bv.Function2;

import cv.Lambda;

import d0.g1_2;

import g1.Modifier;

import ou.Unit;

import sg.z0_2;

import u0.Composer;

/**
 * Restart block for a zodiac label: stores the label's arguments so the composer can call it again
 * with the same values.
 */
public final class SimpleBlockLambda extends Lambda implements Function2 {
    public final g1_2 scope;
    public final Modifier modifier;
    public final boolean selected;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    public SimpleBlockLambda(g1_2 scope, Modifier modifier, boolean selected, String text, long color, int changed,
            int defaults) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.selected = selected;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming change bits are ignored; the saved changed value, with bit 1 forced on, is
     * passed instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ZodiacUiKt.ZodiacLabel(this.scope, this.modifier, this.selected, this.text, this.color, composer,
                z0_2.h0(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
