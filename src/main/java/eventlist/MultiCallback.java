package eventlist;

import listitem.ItemActionListener;

/**
 * The event list's share of app.account.MultiCallback (kind 2: the empty row's refresh goes on to
 * the adapter's row callback), under the name EventListAdapter uses, while that class is out of the
 * build (account's: it needs renamed RxJava and OkHttp classes).
 */
public final class MultiCallback implements ItemActionListener {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void refresh() {
        ((EventListAdapter) target).clickListener.refresh();
    }
}
