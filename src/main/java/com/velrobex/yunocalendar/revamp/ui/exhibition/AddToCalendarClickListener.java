/*
 * Handles taps on the details screen's add-to-calendar controls by showing a yes/no dialog whose
 * message is the add_to_calendar_message format string filled with the activity's event name. Each
 * tap builds a new dialog, and its two buttons get AddToCalendarDialogListener instances told
 * apart by the number passed in: 0 for yes and 1 for no.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.app.AlertDialog;
import android.view.View;

import com.velrobex.australiacalendar.R;

public final class AddToCalendarClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public AddToCalendarClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        (new AlertDialog.Builder(activity))
                .setTitle(R.string.add_to_calendar_title)
                .setMessage(String.format(
                        activity.getString(R.string.add_to_calendar_message),
                        activity.eventName
                ))
                .setNegativeButton(
                        R.string.no,
                        new AddToCalendarDialogListener(this, 1)
                )
                .setPositiveButton(
                        R.string.yes,
                        new AddToCalendarDialogListener(this, 0)
                )
                .create()
                .show();
    }
}
