/*
 * Two-argument composable callback that captures every argument of NotesUi.NoteItem and replays
 * them when it is invoked with a composer. The two integers captured at construction are adjusted
 * before the call, and the int supplied at invoke time never reaches NoteItem.
 */
package app.alvitia;

import base.VoidResult;
import callbacks.Action0;
import callbacks.Action1;
import callbacks.Action2;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import app.common.ComposeDefaults;
import lambdas.ArityLambda;
import notesui.NotesUi;
import runtime.UiComposer;
import ui.text.DisplayText;

public final class NotesContentWrapper extends ArityLambda implements Action2 {
    public final CalendarNotes2 notes;
    public final DisplayText firstText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final DisplayText secondText;
    public final long firstTime;
    public final long secondTime;
    public final boolean thirdFlag;
    public final Action2 contentAction;
    public final Action0 clickAction;
    public final Action1 firstChangeAction;
    public final Action1 secondChangeAction;
    /**
     * This value is passed as changed | 1 through ComposeDefaults.spreadBits, so bit 0 is always
     * set before spreading.
     */
    public final int changed;
    /**
     * This value is passed through spreadBits without setting bit 0.
     */
    public final int changedDefaults;

    public NotesContentWrapper(CalendarNotes2 calendarNotes2, DisplayText displayText, boolean z, boolean z2,
            DisplayText displayText2, long j, long j2, boolean z3, Action2 contentAction, Action0 clickAction,
            Action1 firstChangeAction, Action1 secondChangeAction, int i, int i2) {
        super(2);
        this.notes = calendarNotes2;
        this.firstText = displayText;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondText = displayText2;
        this.firstTime = j;
        this.secondTime = j2;
        this.thirdFlag = z3;
        this.contentAction = contentAction;
        this.clickAction = clickAction;
        this.firstChangeAction = firstChangeAction;
        this.secondChangeAction = secondChangeAction;
        this.changed = i;
        this.changedDefaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only converted with intValue and then dropped. A non-Number
        // argument fails the cast before anything is drawn.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Arguments are forwarded in constructor order, so any change to NoteItem's parameter list
        // must be mirrored in the constructor and the fields.
        NotesUi.NoteItem(this.notes, this.firstText, this.firstFlag, this.secondFlag, this.secondText, this.firstTime, this.secondTime, this.thirdFlag, this.contentAction, this.clickAction, this.firstChangeAction, this.secondChangeAction, composer, ComposeDefaults.spreadBits(this.changed | 1), ComposeDefaults.spreadBits(this.changedDefaults));
        return VoidResult.INSTANCE;
    }
}
