package app.accountlist;

import listitem.ItemActionListener;

/**
 * Marker type for account-row listeners so they can be stored as ItemActionListener.
 */
public interface AccountActionListener extends ItemActionListener {
    /** The list's data changed as a whole. */
    void onDataChanged();
}
