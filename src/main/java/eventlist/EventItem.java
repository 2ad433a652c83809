/*
 * List entry wrapping one calendar event; equality, hash and text all depend only on that event,
 * so two items for equal events are interchangeable in collections.
 */
package eventlist;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

public final class EventItem extends ListItem {
    public final NcCalendarEvent event;

    public EventItem(NcCalendarEvent ncCalendarEvent) {
        // The null check here lets hashCode call event.hashCode without a guard.
        Intrinsics.checkNotNullParameter(ncCalendarEvent, "ncCalendarEvent");
        this.event = ncCalendarEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventItem)) {
            return false;
        }
        EventItem eventItem = (EventItem) obj;
        if (!Intrinsics.areEqual(this.event, eventItem.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(ncCalendarEvent=" + this.event + ")";
    }
}
