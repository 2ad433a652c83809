/*
 * Keeps the owner's view visibility in step with an alpha fade. A fade aimed at 0 ends with the
 * view removed from layout, and a fade aimed at 1 shows the view before the first frame.
 */
package app.anim;

import android.animation.Animator;
import android.view.View;

public final class FadeVisibilityListener implements Animator.AnimatorListener {
    public final float targetAlpha;
    public final AnimatedItem owner;

    public FadeVisibilityListener(AnimatedItem owner, float targetAlpha) {
        this.owner = owner;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A finished fade-out hides the view completely.
        if (targetAlpha == 0.0f) {
            // The comparison is exact, so a fade to 0.01f or 0.5f leaves visibility unchanged,
            // both here and in onAnimationStart.
            owner.view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // A fade-in has to make the view visible before it starts.
        if (targetAlpha == 1.0f) {
            owner.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
