package animations;

import android.view.View;

/**
 * The full-screen image screens' pinch-to-zoom hint: once the image has loaded, the hint fades in,
 * stays a moment and fades out again.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void showZoomImageAnimation(View hint) {
        hint.animate().cancel();
        hint.setAlpha(0f);
        hint.setVisibility(View.VISIBLE);
        hint.animate().alpha(1f).setDuration(300).withEndAction(() ->
                hint.animate().alpha(0f).setStartDelay(1500).setDuration(300)
                        .withEndAction(() -> hint.setVisibility(View.GONE))).start();
    }
}
