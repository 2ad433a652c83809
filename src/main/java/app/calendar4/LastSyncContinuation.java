/*
 * Carries the state of isLastSyncOverOneHour across a suspension, including a long kept in J$0,
 * alongside the resumed value and label.
 */
package app.calendar4;

import su.Continuation;
import uu.ContinuationImpl;

public final class LastSyncContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public LastSyncContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resume, so isLastSyncOverOneHour reuses this object and its
        // saved J$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isLastSyncOverOneHour(this);
    }
}
