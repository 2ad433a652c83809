/*
 * Reacts to a button of the add-to-calendar confirmation dialog. The action is chosen by the
 * number fixed when AddToCalendarClickListener built this listener, not by the button index
 * Android passes to onClick. For yes, it sends the activity's dates, title and location to any app
 * that accepts a calendar insert intent and logs the outcome.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;

import com.velrobex.australiacalendar.R;

import analytics.Analytics;

import x8.ComposeRenderer;

public final class AddToCalendarDialogListener implements DialogInterface.OnClickListener {
    public final AddToCalendarClickListener clickListener;
    /**
     * 0 selects the insert action; any other value, such as the 1 given to the no button, does
     * nothing.
     */
    public final int which;

    public AddToCalendarDialogListener(AddToCalendarClickListener addToCalendarClickListener, int which) {
        this.which = which;
        clickListener = addToCalendarClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 0 is the positive button; the negative one does nothing
        switch(this.which) {
            case 0: {
                try {
                    // The event is sent as all-day, with begin and end from the activity's
                    // calendars, both set to 00:01 on their days; a three-day exhibition runs from
                    // the start day to the start day plus two.
                    Intent intent = (new Intent("android.intent.action.INSERT"))
                            .setData(Events.CONTENT_URI)
                            .putExtra(Events.ALL_DAY, true)
                            .putExtra(
                                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                                    clickListener.activity.startCalendar.getTimeInMillis()
                            )
                            .putExtra(
                                    CalendarContract.EXTRA_EVENT_END_TIME,
                                    clickListener.activity.endCalendar.getTimeInMillis()
                            )
                            .putExtra(Events.TITLE, clickListener.activity.eventName)
                            .putExtra(Events.EVENT_LOCATION, clickListener.activity.eventLocation);
                    clickListener.activity.startActivity(intent);
                    Analytics.logEvent(
                            clickListener.activity,
                            "Exhibition Details Screen",
                            "Started Intent to Save Event"
                    );
                } catch (ActivityNotFoundException e) {
                    // Reached when startActivity finds no app for the intent: a message is shown
                    // and an error event is logged in place of the success event.
                    ComposeRenderer.showMessage(
                            R.string.calendar_app_missing,
                            clickListener.activity
                    );
                    Analytics.logEvent(clickListener.activity, "Error", "Failed to save exhibition event because Calendar app is missing.");
                }
            }

            default: {
            }
        }
    }
}
