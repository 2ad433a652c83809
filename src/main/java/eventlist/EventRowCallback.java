package eventlist;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

/** A row's tap on an event, as the event row binding hands it on (the event and its position). */
public interface EventRowCallback extends EventRowActions {
    void onEventClick(NcCalendarEvent event, int position);
}
