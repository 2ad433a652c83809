/*
 * Handles page selection in the discovery list pager. When the selected page is a discovery list
 * fragment, its list model is told the page is showing and the activity gets that fragment's
 * category id.
 */
package discoverylist

import androidx.viewpager.widget.ViewPager
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import discovery2.DiscoveryListFragment as DiscoveryListItemFragment
import tabs.DetailsPagerAdapter

internal class DiscoveryPageChangeListener(private val adapter: DetailsPagerAdapter, private val activity: DiscoveryListActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {
        if (adapter.getItem(position) != null && adapter.getItem(position) is DiscoveryListItemFragment) {
            (adapter.getItem(position) as DiscoveryListItemFragment).listViewModel
            (adapter.getItem(position) as DiscoveryListItemFragment).listViewModel.onPageShown()
            // Runs after onPageShown; a fragment with category id 5 makes the activity receive
            // "Category: 5".
            activity.onSelectedCategory("Category: " + (adapter.getItem(position) as DiscoveryListItemFragment).selectedCategoryId)
        }
    }
}
