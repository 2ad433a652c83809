package listitem;

/**
 * The listener of a list row's actions, as the row holder (app.accountlist.AccountViewHolder)
 * keeps it: the account rows', the discovery rows' and the empty and header rows' listeners.
 */
public interface ItemActionListener {
}
