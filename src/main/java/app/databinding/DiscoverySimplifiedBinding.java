/*
 * Holds the views of a discovery row and the view model they show, for a subclass that binds them.
 * The constructor only stores the views it is given and sizes the base class for 9 observed
 * fields. inflate builds a row from item_discovery_simplified, passing no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velrobex.australiacalendar.R;

import app.discovery.DiscoveryItemViewModel;

/**
 * Base of the binding of a discovery row (item_discovery_simplified): its banner and texts, and
 * the item's view model. ItemCardBinding2 binds them.
 */
public abstract class DiscoverySimplifiedBinding extends ViewDataBinding {
    public final ImageView bannerImage;
    public final TextView categoryText;
    public final TextView costLabel;
    public final TextView costText;
    public final TextView dateText;
    public final TextView locationText;
    public final TextView subcategoryText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView virtualBadge;
    /**
     * This is a public mutable field with no setter here, and nothing in this class reads it.
     */
    public DiscoveryItemViewModel viewModel;

    public DiscoverySimplifiedBinding(Object bindingComponent, View root, ImageView bannerImage,
            TextView categoryText, TextView costLabel, TextView costText, TextView dateText,
            TextView locationText, TextView subcategoryText, TextView subtitleText,
            TextView titleText, TextView virtualBadge) {
        // 9 sizes ViewDataBinding's array of field listeners, so a subclass can register slots 0
        // to 8 and no higher.
        super(bindingComponent, root, 9);
        this.bannerImage = bannerImage;
        this.categoryText = categoryText;
        this.costLabel = costLabel;
        this.costText = costText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.subcategoryText = subcategoryText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.virtualBadge = virtualBadge;
    }

    public static DiscoverySimplifiedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or only takes its layout params
        // from it.
        return inflateInternal(inflater, R.layout.item_discovery_simplified, root, attachToRoot, null);
    }
}
