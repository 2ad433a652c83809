/*
 * Abstract base for the discover image item binding: it holds the bound DiscoverImageItem and sets
 * up two observer slots.
 */
package app.databinding;

import android.view.View;

import discovery.DiscoverImageItem;

public abstract class DiscoverImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DiscoverImageItem viewModel;

    public DiscoverImageBaseBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 2);
    }
}
