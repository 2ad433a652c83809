package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.discovery.DiscoveryItem;

/**
 * Base for discovery item rows; subclasses redraw through setItem.
 */
public abstract class ItemBaseBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int sNoId;
    @Nullable
    public DiscoveryItem item;

    static {
        sNoId = 0;
    }

    public abstract void setItem(@Nullable DiscoveryItem item);

    /**
     * Passes one observed-field slot to the superclass.
     */
    public ItemBaseBinding2(View view, Object obj) {
        super(obj, view, 1);
    }
}
