/*
 * Hides the web view activity's menu layout when an animation finishes; start and repeat events do
 * nothing.
 */
package app.webview;

import android.view.animation.Animation;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

public final class HideOnAnimationEndListener implements Animation.AnimationListener {

    public final FinestWebViewActivity activity;

    public HideOnAnimationEndListener(FinestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * GONE, unlike INVISIBLE, also removes the menu from layout, so it stops taking space once the
     * animation ends.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        // View.GONE
        activity.menuLayout.setVisibility(8);
    }
}
