/*
 * Abstract data-binding base for a list item layout made of a divider, an icon, a recycler list
 * and two material spinners, with a DiscoveryListItemViewModel field for a concrete subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class DiscoveryListItemBinding extends androidx.databinding.ViewDataBinding {

    public final View divider;

    public final IconTextView iconView;

    public final RecyclerView recyclerView;

    public final MaterialSpinner firstSpinner;

    public final MaterialSpinner secondSpinner;

    public DiscoveryListItemViewModel viewModel;

    /**
     * A subclass must pass views in this order: the divider, the icon, the list, then the first
     * and second spinner.
     */
    public DiscoveryListItemBinding(Object component, View view, View divider, IconTextView iconView, RecyclerView recyclerView, fr.ganfra.materialspinner.MaterialSpinner firstSpinner, MaterialSpinner secondSpinner) {
        // Reserves six observable field slots, indices 0 to 5.
        super(component, view, 6);
        this.divider = divider;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
    }

}
