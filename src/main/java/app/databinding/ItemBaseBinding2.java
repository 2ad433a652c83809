/*
 * Base for discovery item bindings: holds the nullable DiscoveryItem and declares setItem for
 * subclasses. inflate builds the item_discovery_simplified_footer layout through inflateInternal,
 * with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velrobex.australiacalendar.R;

import app.discovery.DiscoveryItem;

public abstract class ItemBaseBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int sNoId;
    @Nullable
    public DiscoveryItem item;

    static {
        sNoId = 0;
    }

    public abstract void setItem(@Nullable DiscoveryItem item);

    public ItemBaseBinding2(View view, Object obj) {
        // Reserves one local observable slot in the superclass.
        super(obj, view, 1);
    }

    public static ItemBaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_discovery_simplified_footer, root, attachToRoot, null);
    }
}
