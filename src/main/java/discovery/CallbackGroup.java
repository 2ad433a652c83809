package discovery;

import app.stringlist.StringListAdapter;

import listitem.ItemActionListener;

/**
 * The listener that a string list's empty row (app.accountlist.AccountViewHolder's empty state)
 * keeps: its adapter and its kind. The empty row calls nothing on it.
 */
public final class CallbackGroup implements ItemActionListener {

    public final StringListAdapter adapter;
    public final int kind;

    public CallbackGroup(StringListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
