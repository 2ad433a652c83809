package almanac.details

import androidx.lifecycle.MutableLiveData
import app.lunar.ui.ItemActionListener
import app.lunar.ui.LunarListAdapter
import viewmodel2.DetailViewModel
import viewmodel2.ItemInfo

/** The members that AlmanacDetailsFragment calls under other names than its adapter and state hold. */

/** The details list's items, as setUpData posts them (`events`). */
@Suppress("UNCHECKED_CAST")
val DetailViewModel.items: MutableLiveData<ArrayList<ItemInfo>?>
    get() = events as MutableLiveData<ArrayList<ItemInfo>?>

/** The listener that the adapter hands each row's clicks to (`listener`). */
var LunarListAdapter.itemClickListener: ItemActionListener?
    get() = listener
    set(value) {
        listener = value
    }

/** Shows [dates] in place of the adapter's items; null shows the empty placeholder row. */
fun LunarListAdapter.setData(dates: List<ItemInfo>?) {
    if (dates !== items) {
        items.clear()
        if (dates != null) {
            items.addAll(dates)
        }
    }
    notifyDataSetChanged()
}
