package yj;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The device calendar events screen's binding adapter (missing from the first commit; written from
 * CalendarEventsBinding, which binds the view model's calendarEvents to the month view): each event
 * shows as a dot in its colour on its start day.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setEvents(CompactCalendarView view, List<NcCalendarEvent> events) {
        view.removeAllEvents();
        if (events == null) {
            return;
        }
        List<Event> dots = new ArrayList<>();
        for (NcCalendarEvent event : events) {
            dots.add(new Event(event.getColor(), event.getStartDateForDisplay(), event));
        }
        view.addEvents(dots);
    }
}
