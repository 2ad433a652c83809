/*
 * Listens for the search menu item's action view expanding and collapsing and allows both; on
 * collapse it also calls a method on the search view that it reads from the activity at that
 * moment.
 */
package app.discovery2;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;

public final class DiscoverySearchMenuListener implements MenuItem.OnActionExpandListener {
   public final DiscoverySearchActivity activity;

   public DiscoverySearchMenuListener(DiscoverySearchActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      bn.a_2.J(item, "item");
      SearchView searchView = this.activity.searchView;
      bn.a_2.G(searchView);
      searchView.t();
      // Returning true lets the collapse go ahead.
      return true;
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      bn.a_2.J(item, "item");
      return true;
   }
}
