package app.accountlist

import com.velrobex.calendar2u.data.model.NcCalendarAccount

/** The members of AccountListAdapter under the names CalendarAccountDialogFragment calls. */

/** The listener of every row (`actionListener`). */
var AccountListAdapter.itemClickListener: AccountActionListener?
    get() = actionListener
    set(value) {
        actionListener = value
    }

/** Shows [items] in place of the current rows. */
@Suppress("UNCHECKED_CAST")
fun AccountListAdapter.updateItems(items: List<NcCalendarAccount>?) {
    val rows = accounts as ArrayList<NcCalendarAccount>
    rows.clear()
    if (items != null) rows.addAll(items)
    notifyDataSetChanged()
}
