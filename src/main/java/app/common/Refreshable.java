package app.common;

import listitem.ItemActionListener;

/**
 * A list row's listener that reloads the list (app.account.MultiCallback kind 2: the event list's
 * empty row). Missing from the first commit; written from its callers.
 */
public interface Refreshable extends ItemActionListener {
    void refresh();
}
