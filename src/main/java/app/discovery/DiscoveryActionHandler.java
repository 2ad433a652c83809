/*
 * Routes discovery list callbacks to one of three owners chosen by the type given at construction:
 * 0 is an adapter that forwards to its footer listener, 1 is a list fragment, and any other value
 * is a search activity. For item clicks, the fragment and search cases look up the clicked row's
 * image view when that row is laid out. They then open the details screen through
 * DiscoveryNavigation. Refresh is forwarded only for type 0, and only the fragment case reacts to
 * a plain click, by opening a fixed web page.
 */
package app.discovery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;

import app.databinding.DiscoveryListItemBinding;
import app.databinding.DiscoverySearchBaseBinding;
import discovery2.DiscoveryListFragment;
import discovery2.ListItemEntryPoint;
import discoverysearch.SearchItemEntryPoint;
import app.discovery.details.DiscoveryNavigation;

public final class DiscoveryActionHandler implements DiscoveryActionListener {
    public final int type;
    public final Object target;

    // the int argument picks which kind of owner this handler acts for
    public DiscoveryActionHandler(Object target, int version) {
        this.type = version;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.type) {
            case 0:
                // The footer listener must itself be a DiscoveryActionHandler, since it is cast
                // before forwarding; a null listener drops the event.
                DiscoveryActionListener listener = ((DiscoverySimplifiedAdapter) this.target).footerListener;
                if (listener != null) {
                    ((DiscoveryActionHandler) listener).onRefresh();
                }
                return;
            default:
                return;
        }
    }

    public final void onClick() {
        switch (this.type) {
            case 0:
                DiscoveryActionListener listener = ((DiscoverySimplifiedAdapter) this.target).footerListener;
                if (listener != null) {
                    ((DiscoveryActionHandler) listener).onClick();
                }
                return;
            case 1:
                DiscoveryListFragment fragment = (DiscoveryListFragment) this.target;
                // Opens a fixed web address with a generic VIEW intent and leaves the choice of
                // handling app to the system.
                fragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://portal.example/vendor")));
                return;
            default:
                return;
        }
    }

    /**
     * A null item fails in every branch before any lookup.
     */
    public final void onItemClick(int position, DiscoverySimplified discoverySimplified) {
        switch (this.type) {
            case 0:
                NullChecks.checkArgumentNotNull(discoverySimplified, "item");
                DiscoveryActionListener listener = ((DiscoverySimplifiedAdapter) this.target).footerListener;
                if (listener != null) {
                    ((DiscoveryActionHandler) listener).onItemClick(position, discoverySimplified);
                }
                return;
            case 1:
                NullChecks.checkArgumentNotNull(discoverySimplified, "item");
                ListItemEntryPoint listItemEntryPoint =
                        (ListItemEntryPoint) ((DiscoveryListFragment) this.target).getListViewModel().getNavigator();
                if (listItemEntryPoint != null) {
                    DiscoveryListFragment discoveryListFrag = (DiscoveryListFragment) listItemEntryPoint;
                    ImageView imgDiscovery = null;
                    DiscoveryListItemBinding bind3 = discoveryListFrag.binding3;
                    // A missing binding, layout manager or row view each leaves the image null,
                    // and navigation still goes ahead. findViewByPosition returns null for rows
                    // that are not currently laid out.
                    RecyclerView rec = bind3 == null ? null : bind3.recyclerView;
                    if (rec != null) {
                        RecyclerView.LayoutManager layout = rec.getLayoutManager();
                        View view = layout == null ? null : layout.findViewByPosition(position);
                        imgDiscovery = view == null
                                ? null
                                : (ImageView) view.findViewById(R.id.image_view_discovery);
                    }
                    // requireActivity throws if the fragment is no longer attached when the click
                    // arrives.
                    FragmentActivity activity = discoveryListFrag.requireActivity();
                    DiscoveryNavigation.startDiscoveryDetails(activity, discoverySimplified, imgDiscovery);
                }
                return;
            default:
                NullChecks.checkArgumentNotNull(discoverySimplified, "item");
                SearchItemEntryPoint searchEntry =
                        (SearchItemEntryPoint) ((DiscoverySearchActivity) this.target).getViewModel().getNavigator();
                if (searchEntry != null) {
                    DiscoverySearchActivity search3 = (DiscoverySearchActivity) searchEntry;
                    ImageView imgDiscovery2 = null;
                    DiscoverySearchBaseBinding searchBinding = search3.getBinding();
                    RecyclerView resultsList = searchBinding == null ? null : searchBinding.resultsList;
                    if (resultsList != null) {
                        RecyclerView.LayoutManager layout = resultsList.getLayoutManager();
                        View view = layout == null ? null : layout.findViewByPosition(position);
                        imgDiscovery2 = view == null
                                ? null
                                : (ImageView) view.findViewById(R.id.image_view_discovery);
                    }
                    DiscoveryNavigation.startDiscoveryDetails(search3, discoverySimplified, imgDiscovery2);
                }
                return;
        }
    }
}
