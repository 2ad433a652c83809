package calendarevents;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import eventlist.EventListAdapter;
import eventlist.EventRowActions;
import eventlist.EventRowCallback;

/**
 * The event list's row callback (missing from the first commit; written from its callers:
 * EventListAdapter makes it with kind 1 and hands it to each event row, the rows' binding calls
 * onEventClick, MultiCallback kind 2 calls refresh): both go on to the adapter's listener.
 */
public final class EventClickCallback implements EventRowCallback {
    public final int kind;
    public final Object target;

    public EventClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEventClick(NcCalendarEvent event, int position) {
        openEvent(event, position);
    }

    @Override
    public void openEvent(NcCalendarEvent event, int position) {
        EventRowActions listener = ((EventListAdapter) target).listener;
        if (listener != null) {
            listener.openEvent(event, position);
        }
    }

    @Override
    public void refresh() {
        EventRowActions listener = ((EventListAdapter) target).listener;
        if (listener != null) {
            listener.refresh();
        }
    }
}
