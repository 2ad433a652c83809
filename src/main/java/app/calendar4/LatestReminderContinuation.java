/*
 * Lets getLatestReminderPossible continue after it suspends. It holds only the resumed value and
 * the resume point.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestReminderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public LatestReminderContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit distinguishes a resume from a fresh call, so getLatestReminderPossible
        // reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLatestReminderPossible(this);
    }
}
