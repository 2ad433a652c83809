package discovery;

import androidx.recyclerview.widget.RecyclerView;

import listitem.ItemActionListener;

/**
 * The listener that a list's empty row (app.accountlist.AccountViewHolder's empty state) keeps:
 * its adapter (the string list's, the image strip's) and its kind. The empty row calls nothing on it.
 */
public final class CallbackGroup implements ItemActionListener {

    public final RecyclerView.Adapter<?> adapter;
    public final int kind;

    public CallbackGroup(RecyclerView.Adapter<?> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    public CallbackGroup(int kind) {
        this(null, kind);
    }
}
