/*
 * Captures every argument of one PagerComposables.pagerContent call so that call can be repeated
 * with identical values. invoke casts the first argument to Composer and reads the second as an
 * int without using it. It then forwards the saved values, the saved change flags with bit 0 set,
 * and the saved default flags.
 */
package dc;

import a0.FlingBehavior;

import bv.ContentFunction;
import bv.Function2;

import cv.Lambda;

import g1.HorizontalAlignment;
import g1.Modifier;
import g1.VerticalAlignment;

import h9.PagerComposables;

import ou.Unit;

import u0.Composer;

// dc.PagerContentLambda
// 内部类别：Lambda 表达式

// ======= 类定义 =======
public final class PagerContentLambda extends Lambda implements Function2 {

    public final PagerState state;

    public final Modifier modifier;

    public final boolean enabled;

    public final float fraction;

    public final boolean reversed;

    public final FlingBehavior flingBehavior;

    public final VerticalAlignment verticalAlignment;

    public final HorizontalAlignment horizontalAlignment;

    public final ContentFunction content;

    public final int changed;

    /**
     * Forwarded unchanged, unlike changed, which has bit 0 ORed in on every invocation.
     */
    public final int defaultFlags;

    /**
     * The parameter order differs from PagerComposableLambda: flingBehavior comes before the two
     * alignments, matching the order pagerContent is called with below.
     */
    public PagerContentLambda(PagerState state, Modifier modifier, boolean enabled, float fraction, boolean reversed,
                              FlingBehavior flingBehavior, VerticalAlignment verticalAlignment,
                              HorizontalAlignment horizontalAlignment, ContentFunction content, int changed,
                              int defaultFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fraction = fraction;
        this.reversed = reversed;
        this.flingBehavior = flingBehavior;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Argument order here must follow the constructor's order exactly, because the two
        // alignment types and the fling behaviour are easy to swap.
        PagerComposables.pagerContent(this.state, this.modifier, this.enabled, this.fraction,
                this.reversed, this.flingBehavior, this.verticalAlignment, this.horizontalAlignment,
                this.content, composer, this.changed | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
