/*
 * Implements EventRowActions in two roles chosen by an integer type code. With code 0 the target
 * is a CalendarEventsActivity: refresh asks its view model to reload, and openEvent opens the
 * tapped event in an external calendar app. With any other code the target is an EventListAdapter,
 * and both calls are passed on to the adapter's own listener, cast to EventItemClickListener, with
 * their arguments unchanged.
 */
package app.calendarevents.coroutines;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.jvm.internal.Intrinsics;
import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import eventlist.EventListAdapter;
import eventlist.EventRowActions;
import render.ComposeRenderer;

public final class EventItemClickListener implements EventRowActions {
    /**
     * 0 means the target is the activity; every other value means forwarding through the adapter.
     */
    public final int type;
    public final Object target;
    
    public EventItemClickListener(Object target, int n) {
        this.type = n;
        this.target = target;
    }
    
    public void refresh() {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            default: {
                final EventListAdapter eventListAdapter = (EventListAdapter)target;
                final EventRowActions listener2 = eventListAdapter.listener;
                // With no listener attached to the adapter, the refresh is dropped silently.
                if (listener2 != null) {
                    ((EventItemClickListener)listener2).refresh();
                }
                return;
            }
            case 0: {
                ((CalendarEventsActivity)target).getCalendarEventsViewModel().refresh();
                return;
            }
        }
    }
    
    public void openEvent(final NcCalendarEvent ncCalendarEvent, int n) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            default: {
                Intrinsics.checkNotNullParameter((Object) ncCalendarEvent, "item");
                final EventRowActions listener2 = ((EventListAdapter) target).listener;
                // The tap is ignored when the adapter has no listener.
                if (listener2 != null) {
                    ((EventItemClickListener) listener2).openEvent(ncCalendarEvent, n);
                }
                return;
            }
            case 0:
                Intrinsics.checkNotNullParameter((Object)ncCalendarEvent, "item");
                // A null activity reference makes the tap a no-op; a non-null one is cast to
                // CalendarEventsActivity below.
                final Object activityNavigator = ((CalendarEventsActivity) target).getCalendarEventsViewModel().getActivityRef();
                if (activityNavigator != null) {
                    final CalendarEventsActivity calendarEventsActivity2 = (CalendarEventsActivity) activityNavigator;
                    try {
                        // Appends the event id to the calendar provider's events URI, so id 42
                        // gives an events URI ending in /42.
                        final Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, ncCalendarEvent.getEventId());
                        Intrinsics.checkNotNullExpressionValue((Object) withAppendedId, "withAppendedId(\n        \u2026ent.eventId\n            )");
                        final Intent intent = new Intent("android.intent.action.VIEW").setData(withAppendedId);
                        Intrinsics.checkNotNullExpressionValue((Object) intent, "Intent(Intent.ACTION_VIEW).setData(uri)");
                        // beginTime and endTime tell the calendar app which occurrence's time
                        // range to show.
                        intent.putExtra("beginTime", ncCalendarEvent.getStartDate());
                        intent.putExtra("endTime", ncCalendarEvent.getEndDate());
                        intent.setFlags(268435456);
                        // This flag is set before startActivity runs, so it is already true while
                        // the external activity launches.
                        calendarEventsActivity2.getCalendarEventsViewModel().openedExternally = true;
                        calendarEventsActivity2.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        ComposeRenderer.showMessage(R.string.calendar_app_missing, calendarEventsActivity2);
                    }
                }
                return;
        }
    }
}
