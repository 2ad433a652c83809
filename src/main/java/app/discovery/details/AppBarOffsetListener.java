/*
 * Shows the discovery's title and the Up arrow in the collapsing toolbar once the app bar is
 * scrolled almost fully closed, and hides both when it opens again. It reads the binding,
 * discovery and action bar from the activity on every change, so these must be available before
 * scrolling starts.
 */
package app.discovery.details;

import com.google.android.material.appbar.AppBarLayout;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import app.databinding.DiscoveryDetailsBinding;

import androidx.appcompat.app.ActionBar;


public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public boolean titleShown;
    public int scrollRange;
    public final DiscoveryDetailsActivity activity;

    public AppBarOffsetListener(DiscoveryDetailsActivity activity) {
        this.activity = activity;
        // -1 means not yet measured. The range is read on the first offset change and kept after
        // that.
        this.scrollRange = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout,int verticalOffset) {
        if(this.scrollRange == -1) {
            this.scrollRange = appBarLayout.getTotalScrollRange();
        }

        // Title is shown once the app bar is (almost) fully collapsed
        if(this.scrollRange + verticalOffset <= 10) {
            // verticalOffset runs from 0 when expanded to minus the range when collapsed. A range
            // of 300 and an offset of -292 give 8, which is at most 10 and shows the title.
            DiscoveryDetailsBinding binding = this.activity.getBinding();
            bn.a_2.G(binding);
            DiscoverySimplified discovery = this.activity.getDiscoverySimplified();
            bn.a_2.G(discovery);
            String title = discovery.getTitle();
            binding.collapsingToolbar.setTitle(title);
            ActionBar actionBar = this.activity.getSupportActionBar();
            bn.a_2.G(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            this.titleShown = true;
        } else if(this.titleShown) {
            // titleShown keeps the hide branch from repeating on every scroll event while the bar
            // is expanded.
            DiscoveryDetailsBinding binding = this.activity.getBinding();
            bn.a_2.G(binding);
            binding.collapsingToolbar.setTitle(" ");
            ActionBar actionBar = this.activity.getSupportActionBar();
            bn.a_2.G(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(false);
            this.titleShown = false;
        }

    }
}
