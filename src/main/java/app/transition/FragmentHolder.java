package app.transition;

import androidx.fragment.app.d_2;

/**
 * Holds one fragment reference, set once at construction.
 */
public final class FragmentHolder {
    public final d_2 fragment;

    public FragmentHolder(d_2 fragment) {
        this.fragment = fragment;
    }
}
