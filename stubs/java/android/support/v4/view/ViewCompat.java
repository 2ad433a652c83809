package android.support.v4.view;

import android.view.View;

/**
 * Stands in for the old support library's ViewCompat, which no registry here serves: Iconify's
 * IconTextView (built against the support library) calls these two members, and on a Gradle build
 * Jetifier would point it at AndroidX's ViewCompat. Each forwards to androidx.core.view.ViewCompat.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return androidx.core.view.ViewCompat.isAttachedToWindow(view);
    }

    public static void postOnAnimation(View view, Runnable action) {
        androidx.core.view.ViewCompat.postOnAnimation(view, action);
    }
}
