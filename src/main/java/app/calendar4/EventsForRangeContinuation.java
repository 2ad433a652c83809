/*
 * Carries the suspended state of MonthCellsRepositoryMembersKt.getEventsForRange for a
 * CalendarRepository, and re-enters that static function with itself when resumed.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for getEventsForRange
public final class EventsForRangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public EventsForRangeContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three numeric arguments are passed as 0, and this continuation, with its stored
        // result and label, is what goes back into the call.
        return MonthCellsRepositoryMembersKt.getEventsForRange(this.owner, 0, 0, 0, this);
    }
}
