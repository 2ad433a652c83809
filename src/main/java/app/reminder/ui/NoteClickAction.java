/*
 * Runs as a zero-argument click handler that passes its stored CalendarNotes2 to onClick. invoke
 * calls runAction, and every branch of runAction makes the same onClick.invoke(notes) call, so
 * index changes nothing about what a click does.
 */
package app.reminder.ui;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoteClickAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * Its return value is discarded; invoke always returns Unit.
     */
    public final Function1 onClick;
    /**
     * Set at construction; every click sends this same note.
     */
    public final CalendarNotes2 notes;

    public NoteClickAction(Function1 function1, CalendarNotes2 notes2, int i) {
        super(0);
        this.index = i;
        this.onClick = function1;
        this.notes = notes2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        CalendarNotes2 notes = this.notes;
        Function1 onClick = this.onClick;
        switch (this.index) {
            case 0: {
                onClick.invoke(notes);
                return;
            }
            case 1: {
                onClick.invoke(notes);
                return;
            }
            default: {
                onClick.invoke(notes);
                return;
            }
        }
    }
}
