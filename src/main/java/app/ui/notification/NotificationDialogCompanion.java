/*
 * Builds a NotificationDialogFragment with title, message, image URL and website URL arguments, a
 * dialog style, and a Job stored on the fragment for later use.
 */
package app.ui.notification;

import android.os.Bundle;

import com.velrobex.australiacalendar.R;

import kotlinx.coroutines.Job;

public final class NotificationDialogCompanion {

    /**
     * The keys written here are title, message, imageUrl and websiteUrl, so newNoteHint lands
     * under title and subTitle under message. A null value is still stored under its key. Style 0
     * is paired with the CalendarCellDetailsDialog theme.
     */
    public static NotificationDialogFragment newCellDetailsDialog(String newNoteHint, String subTitle, String imageUrl, String websiteUrl, Job factory) {
        NotificationDialogFragment fragment = new NotificationDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", newNoteHint);
        args.putString("message", subTitle);
        args.putString("imageUrl", imageUrl);
        args.putString("websiteUrl", websiteUrl);
        fragment.setArguments(args);

        fragment.setStyle(0, R.style.CalendarCellDetailsDialog);
        fragment.pendingJob = factory;
        return fragment;
    }
}
