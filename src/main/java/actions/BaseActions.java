package actions;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

/**
 * The calls a row of the device calendar's event list makes on its listener: the list is
 * refreshed, or a tapped event opens.
 */
public interface BaseActions {
    void refresh();

    void openEvent(NcCalendarEvent event, int position);
}
