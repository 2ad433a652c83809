/*
 * No-argument callback that asks toggle to flip a reminder, passing the notes, the reminder text,
 * the position and the opposite of the captured enabled flag.
 */
package app.alvitia;

import base.VoidResult;
import callbacks.Action0;
import callbacks.Action4;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import lambdas.ArityLambda;

public final class ReminderToggleAction extends ArityLambda implements Action0 {
    public final Action4 toggle;
    public final CalendarNotes2 notes;
    public final String reminderText;
    public final int position;
    public final boolean isEnabled;

    public ReminderToggleAction(Action4 toggle, CalendarNotes2 calendarNotes2, String str, int i, boolean z) {
        super(0);
        this.toggle = toggle;
        this.notes = calendarNotes2;
        this.reminderText = str;
        this.position = i;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke() {
        // isEnabled is fixed at construction, so every invocation sends the same value. For
        // example, a true flag always sends false.
        this.toggle.call(this.notes, this.reminderText, Integer.valueOf(this.position), Boolean.valueOf(!this.isEnabled));
        return VoidResult.INSTANCE;
    }
}
