/*
 * Base for discovery header bindings: holds a TextView and the nullable DiscoveryTextItem, and
 * declares setItem for subclasses to bind the item. inflate builds the
 * item_discovery_simplified_header layout through inflateInternal, with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.australiacalendar.R;

import textitem.DiscoveryTextItem;

public abstract class TextItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int sNoId;
    @Nullable
    public DiscoveryTextItem item;
    @NonNull
    public final TextView textView;

    static {
        sNoId = 0;
    }

    public abstract void setItem(@Nullable DiscoveryTextItem textItem);

    public TextItemBaseBinding(Object obj, View view, TextView textView) {
        // Reserves one local observable slot in the superclass and keeps the text view the
        // subclass mapped.
        super(obj, view, 1);
        this.textView = textView;
    }

    public static TextItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_discovery_simplified_header, root, attachToRoot, null);
    }
}
