/*
 * Maps each constant to one change on a view. REMOVED detaches the view from its parent ViewGroup,
 * and each other constant sets the matching View visibility.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

public enum ViewVisibility {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public final void applyToView(View view) {
        int ordinal = ordinal();
        // Ordinal 0 is REMOVED, which is handled after this block.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                // 0 is View.VISIBLE. GONE uses 8 and INVISIBLE uses 4, the platform's values.
                view.setVisibility(0);
                return;
            } else if (ordinal == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(8);
                return;
            } else if (ordinal != 3) {
                return;
            } else {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(4);
                return;
            }
        }
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        // A view with no parent, or whose parent is not a ViewGroup, is left as it is.
        if (viewGroup == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            view.toString();
            viewGroup.toString();
        }
        viewGroup.removeView(view);
    }
}
