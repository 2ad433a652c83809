package clicks;

import app.referrallist.ReferralItemHandler;
import app.stringlist.StringItemListener;
import app.stringlist.StringListAdapter;

/**
 * The click callback that a string list hands to each of its rows (kind 2): a clicked row's
 * position and text go on to the listener that the list's screen set on the adapter, when there is one.
 */
public final class ClickCallbacks implements ReferralItemHandler {

    public final StringListAdapter adapter;
    public final int kind;

    public ClickCallbacks(StringListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, String text) {
        StringItemListener listener = adapter.listener;
        if (listener != null) {
            ((ReferralItemHandler) listener).onItemClick(position, text);
        }
    }
}
