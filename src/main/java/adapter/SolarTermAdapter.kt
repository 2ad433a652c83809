package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.stickyheader.StickyHeaderAdapter
import app.ui.base.BaseRecyclerAdapter
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import dateitem.DateItemViewModel
import java.util.Locale
import solarterm.SolarTermClickListener
import solarterm.ui.MonthNameHolder

/**
 * The solar terms list (missing from the first commit, written from its callers: the screen, its
 * binding `SolarTermsBinding`, which refills [items] and calls [refresh], the sticky header
 * decoration and `SolarTermClickListener`). A term whose key is empty is a month's header row
 * (as `SolarTermsViewModel` builds the list), shown with `item_solar_term_header` and kept on top
 * while its month scrolls; the others are `item_solar_term` rows. A row's click goes to
 * [listener].
 */
class SolarTermAdapter(@JvmField val items: ArrayList<SolarTerm>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter {

    @JvmField var languageCode: String = "en"
    @JvmField var locale: Locale = Locale.getDefault()
    @JvmField var listener: SolarTermItemListener? = null

    /** The rows' listener: it hands each click on to [listener]. */
    private val rowListener = SolarTermClickListener(this, 1)

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (isStickyPosition(position)) TYPE_HEADER else TYPE_TERM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_HEADER) R.layout.item_solar_term_header else R.layout.item_solar_term
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseRecyclerAdapter).bindData(position, items[position])
    }

    override fun getHeaderLayoutId(): Int = R.layout.item_solar_term_header

    /** The header row at or above [position]. */
    override fun getHeaderPosition(position: Int): Int {
        var header = position
        while (header > 0 && !isStickyPosition(header)) header--
        return header
    }

    override fun isStickyPosition(position: Int): Boolean =
        position in items.indices && items[position].key.isEmpty()

    override fun bindHeader(view: View, position: Int) {
        if (position !in items.indices) return
        val binding = DataBindingUtil.bind<ViewDataBinding>(view) ?: return
        binding.setVariable(1, MonthNameHolder(items[position], languageCode))
        binding.executePendingBindings()
    }

    /** A header or term row: its binding's variable 1 is the row's holder or view model. */
    inner class RowHolder(private val binding: ViewDataBinding) : BaseRecyclerAdapter(binding.root) {
        override fun bindData(position: Int, item: Any?) {
            val term = item as SolarTerm
            val row: Any = if (term.key.isEmpty()) MonthNameHolder(term, languageCode)
                else DateItemViewModel(term, position, rowListener, languageCode, locale)
            binding.setVariable(1, row)
            binding.executePendingBindings()
        }
    }

    companion object {
        const val TYPE_TERM = 1
        const val TYPE_HEADER = 2
    }
}
