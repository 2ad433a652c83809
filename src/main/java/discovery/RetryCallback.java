package discovery;

import listitem.ItemActionListener;

/**
 * The listener that the image strip's empty row (app.accountlist.AccountViewHolder's empty state)
 * keeps: its adapter and its kind. The empty row calls nothing on it.
 */
public final class RetryCallback implements ItemActionListener {

    public final DiscoverImageAdapter adapter;
    public final int kind;

    public RetryCallback(DiscoverImageAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
