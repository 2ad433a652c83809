/*
 * Dialog button listener whose click changes neither the dialog nor any app state, whatever its
 * classId; every branch returns straight away.
 */
package app.account;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Chosen at construction; neither branch has a side effect.
     */
    public final int classId;

    public DialogDismissListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onClick(DialogInterface iface, int i) {
        switch (classId) {
            case 0:
                return;
            default: {
                CalendarEventsActivity.Companion calendarEventsCompanion = CalendarEventsActivity.Companion;
                return;
            }
        }
    }
}
