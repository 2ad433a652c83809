package discoverylist

import almanac.AlmanacPageChangeListener
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity
import tabs.DetailsPagerAdapter

/**
 * Reads the page that DiscoveryListViewModel.selectedPage reports (200 ms after the pager is set
 * up, or restored) and shows it as a page change does: the page's discoveries load. Without it
 * the first page, which no page change reaches, stays empty.
 */
internal class SelectedPageCallback(private val activity: DiscoveryListActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val adapter = activity.mViewDataBinding?.viewPager?.adapter as? DetailsPagerAdapter ?: return
        AlmanacPageChangeListener(adapter, 1).onPageSelected((sender as ObservableInt).get())
    }
}
