/*
 * Feeds a RecyclerView from a list of discoveries in which entries with id -1 are category
 * headers, with an optional footer row after the last entry. View types are 1 (header), 2
 * (discovery) and 3 (footer). Each type gets an AccountViewHolder, and onBindViewHolder passes it
 * its entry, or null for the footer. The sticky-header callbacks read the same list to find and
 * fill the header above a row.
 */
package app.discovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.accountlist.AccountViewHolder
import app.databinding.DiscoverySimplifiedBinding
import app.databinding.ItemBaseBinding2
import app.databinding.TextItemBaseBinding
import app.stickyheader.StickyHeaderCallbacks
import app.ui.base.BaseRecyclerAdapter
import formatting.MapLauncher
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

public class DiscoverySimplifiedAdapter constructor(
    private val items: ArrayList<DiscoverySimplified>?,
    private val sectionTitle: String,
    private val showFooter: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderCallbacks {

    @JvmField
    var footerListener: DiscoveryActionListener? = null
    private val headerProvider = DiscoveryActionHandler(this, 0)

    companion object

    /** The rows' listener (footerListener), under the name the list page sets it by. */
    var onItemClick: DiscoveryActionListener?
        get() = footerListener
        set(value) {
            footerListener = value
        }

    /** Shows these discoveries in place of the current rows. */
    fun updateList(list: List<DiscoverySimplified>?) {
        // Clearing before adding makes the new list replace the old one instead of being appended
        // to it; a null list leaves the adapter empty.
        items?.clear()
        list?.let { items?.addAll(it) }
        notifyDataSetChanged()
    }

    override fun isHeader(position: Int): Boolean {
        return items!![position].id == -1
    }

    override fun bindHeader(header: View, position: Int) {
        val textViewHeaderName: TextView = header.findViewById(R.id.text_view_subcategory_name)!!
        textViewHeaderName.text = MapLauncher.formatCategory(items!![position].category, sectionTitle)
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPositionYield: Int = itemPosition
        // Walks back from the given row and checks that row first, so a header maps to itself;
        // with headers at 0 and 4, row 6 checks 6, 5 and 4, then returns 4.
        do {
            if (isHeader(itemPositionYield)) {
                return itemPositionYield
            }
            itemPositionYield -= 1
        }
        while(itemPositionYield >= 0)

        // When no header is found at or above the row, position 0 is used.
        itemPositionYield = 0
        return itemPositionYield
    }

    override fun getHeaderLayoutRes(): Int {
        return R.layout.item_discovery_simplified_header
    }

    override fun getItemCount(): Int {
        val itemProvider: ArrayList<DiscoverySimplified>? = items
        // The footer adds one row after the entries: five entries with showFooter give a count of
        // 6, with the footer at position 5.
        return if(showFooter) 1 + (if(itemProvider != null) itemProvider.size else 0) else if(itemProvider != null) itemProvider.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer test runs first because position items.size is past the end of the list, and
        // isHeader would index out of range there.
        return if(showFooter&&position == items!!.size) 3 else if(isHeader(position)) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseHolder: BaseRecyclerAdapter = holder as BaseRecyclerAdapter
        if(showFooter&&position == items!!.size) {
            baseHolder.bindData(position, null)
        }
        else {
            baseHolder.bindData(position, items!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val activity = sectionTitle
        return when (viewType) {
            1 -> {
                val bindingCategoryHeader: TextItemBaseBinding = TextItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AccountViewHolder(bindingCategoryHeader, activity)
            }
            3 -> {
                val bindingFooter: ItemBaseBinding2 = ItemBaseBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                // footerListener is read when the footer holder is created, so it has to be set
                // before then for the footer to receive it.
                AccountViewHolder(bindingFooter, parent.context, footerListener)
            }
            else -> {
                val bindingItem: DiscoverySimplifiedBinding = DiscoverySimplifiedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AccountViewHolder(bindingItem, activity, headerProvider)
            }
        }
    }
}
