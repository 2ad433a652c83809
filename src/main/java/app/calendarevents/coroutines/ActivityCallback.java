/*
 * Wraps a CalendarEventsActivity in a Callback, keeping the activity reference in a public final
 * field.
 */
package app.calendarevents.coroutines;

import callback.Callback;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

public final class ActivityCallback implements Callback
{
    public final CalendarEventsActivity activity;
    
    public ActivityCallback(final CalendarEventsActivity activity) {
        this.activity = activity;
    }
}
