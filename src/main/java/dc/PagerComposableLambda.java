/*
 * Captures every argument of one PagerComposables.pager call so that the same call can be made
 * again later with the same values. invoke casts its first argument to Composer, reads its second
 * argument as an int and discards the result, and then calls pager. That call gets all the saved
 * arguments plus the saved change flags.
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

// dc.PagerComposableLambda
// 内部类别：Lambda 表达式

// ======= 类定义 =======
public final class PagerComposableLambda extends Lambda implements Function2 {

    public final PagerState state;

    public final Modifier modifier;

    public final boolean enabled;

    public final float fraction;

    public final boolean reversed;

    public final VerticalAlignment verticalAlignment;

    public final HorizontalAlignment horizontalAlignment;

    public final boolean snapToPage;

    public final FlingBehavior flingBehavior;

    public final ContentFunction content;

    /**
     * Change flags from the original call; invoke ORs in 1 before passing them on, so bit 0 is set
     * on every repeated call regardless of its stored value.
     */
    public final int changed;

    public PagerComposableLambda(PagerState state, Modifier modifier, boolean enabled, float fraction,
                                 boolean reversed, VerticalAlignment verticalAlignment,
                                 HorizontalAlignment horizontalAlignment, boolean snapToPage,
                                 FlingBehavior flingBehavior, ContentFunction content, int changed) {
        // The Lambda arity of 2 matches the composer and flags pair that invoke receives.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fraction = fraction;
        this.reversed = reversed;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.snapToPage = snapToPage;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored flags reach pager. The int passed in as the second argument is read and
        // then dropped, so it has no effect on the call.
        PagerComposables.pager(this.state, this.modifier, this.enabled, this.fraction,
                this.reversed, this.verticalAlignment, this.horizontalAlignment, this.snapToPage,
                this.flingBehavior, this.content, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
