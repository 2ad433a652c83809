package app.account;

import app.common.Refreshable;
import eventlist.EventListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type whose behaviour depends on kind; target must be the object that kind expects,
 * or the casts below throw ClassCastException.
 */
public final class MultiCallback implements Refreshable {
    public final int kind;
    public final Object target;

    public MultiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 2 forwards to the event list adapter; the other kinds (MultiCallbackOtherKinds.java, out)
     * are not in the build.
     */
    @Override
    public void refresh() {
        switch (this.kind) {
            case 2:
                EventListAdapter eventListAdapter = (EventListAdapter) this.target;
                Intrinsics.checkNotNullParameter(eventListAdapter, "this$0");
                eventListAdapter.clickListener.refresh();
                return;
        }
    }
}
