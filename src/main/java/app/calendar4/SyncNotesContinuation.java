/*
 * Holds syncCalendarNotesAndBirthdays' state while suspended: the repository in L$0, the resumed
 * value and the label.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncNotesContinuation extends ContinuationImpl {
    public CalendarRepository L$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public SyncNotesContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marking the resume with the sign bit makes syncCalendarNotesAndBirthdays continue from
        // label using this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCalendarNotesAndBirthdays(this);
    }
}
