/*
 * Holds one FragmentManager in a final public field, set once by the constructor.
 */
package app.transition;

import androidx.fragment.app.FragmentManager;

public final class FragmentHolder {
    public final FragmentManager fragment;

    public FragmentHolder(FragmentManager fragment) {
        this.fragment = fragment;
    }
}
