/*
 * Reacts to a page being selected in one of three pagers, picked by kind. The almanac pager sends
 * the page's date to its view model. The discovery pager tells the shown fragment's list model
 * that its page is showing. The photo pager records and announces the current photo. target must
 * have the type that matches kind, or the cast throws on the first selection.
 */
package almanac

import androidx.viewpager.widget.ViewPager
import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import discovery2.DiscoveryListFragment as DiscoveryListItemFragment
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity
import java.util.Calendar
import logging.Logger as Logger2
import tabs.DetailsPagerAdapter

/**
 * Page change listener shared by the almanac pager (kind 0), the discovery list pager (kind 1)
 * and the photo pager (any other kind); [target] is the activity or adapter of that pager.
 */
internal class AlmanacPageChangeListener(private val target: Any, private val kind: Int) : ViewPager.OnPageChangeListener {

    /**
     * Only the settled selection matters, so scrolling and scroll-state changes are ignored.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
                Logger2.log("onPageSelected position: $position")
                val view = target as AlmanacActivity
                // Falls back to the current calendar when the adapter or its calendarList is null;
                // a null viewModel skips the update.
                view.viewModel?.updateDisplayDate(view.pagerAdapter?.calendarList?.get(position) ?: Calendar.getInstance())
            }
            1 -> {
                val adapter = target as DetailsPagerAdapter
                // Pages that are not discovery list fragments are skipped without notice.
                if (adapter.getItem(position) != null && adapter.getItem(position) is DiscoveryListItemFragment) {
                    (adapter.getItem(position) as DiscoveryListItemFragment).listViewModel
                    (adapter.getItem(position) as DiscoveryListItemFragment).listViewModel.onPageShown()
                }
            }
            else -> {
                val view = target as PhotoViewPagerActivity
                // Set before the gallery lookup, so currentPage changes even when gallery is null
                // and the !! throws.
                view.currentPage = position
                val item = view.gallery!!.items[position]
                // The item must be a GalleryItem; an item whose displayText is "X" yields
                // "Selected Page X".
                view.onSelectedPage("Selected Page " + (item as GalleryItem).displayText)
            }
        }
    }
}
