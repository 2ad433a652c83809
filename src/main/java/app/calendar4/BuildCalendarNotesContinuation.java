/*
 * Holds the suspended state of CalendarRepository.buildCalendarNotes. The L$, Z$ and I$ fields
 * keep its values across suspension, and label records where it stopped.
 */
package app.calendar4;

import su.Continuation;
import uu.ContinuationImpl;

public final class BuildCalendarNotesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public BuildCalendarNotesContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks this object as resuming, so the re-entered call reuses it.
        // The null argument is passed because the call's state sits in these fields.
        this.label |= Integer.MIN_VALUE;
        return CalendarRepository.buildCalendarNotes(this.this$0, null, this);
    }
}
