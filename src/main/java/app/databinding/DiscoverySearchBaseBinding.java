/*
 * Abstract base for the discovery search screen binding: it keeps the search icon, results list
 * and toolbar views passed in by a subclass, together with the bound DiscoverySearchViewModel. It
 * reserves one observer slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel;

public abstract class DiscoverySearchBaseBinding extends androidx.databinding.ViewDataBinding {

    public DiscoverySearchViewModel viewModel;
    public final IconTextView searchIcon;
    public final RecyclerView resultsList;
    public final Toolbar toolbar;

    public DiscoverySearchBaseBinding(
            Object bindingComponent,
            View root,
            IconTextView searchIcon,
            RecyclerView resultsList,
            Toolbar toolbar) {
        // The 1 is the number of observable slots a subclass can register.
        super(bindingComponent, root, 1);
        this.searchIcon = searchIcon;
        this.resultsList = resultsList;
        this.toolbar = toolbar;
    }
}
