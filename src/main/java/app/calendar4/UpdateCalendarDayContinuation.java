/*
 * Keeps a suspended CalendarRepository.updateCalendarDay: service and a boolean in Z$0 live here
 * across the suspension, and resuming calls updateCalendarDay with this object.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for updateCalendarDay
public final class UpdateCalendarDayContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public UpdateCalendarDayContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two value arguments are fixed as null and false; Z$0 is the slot where a boolean can
        // survive the suspension.
        return this.owner.updateCalendarDay(null, false, this);
    }
}
