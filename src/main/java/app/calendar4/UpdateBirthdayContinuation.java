/*
 * Holds a suspended CalendarRepository.updateBirthday call, keeping service plus two values in
 * first and second across the suspension, and resumes by passing itself back in.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for updateBirthday
public final class UpdateBirthdayContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public UpdateBirthdayContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here; the values held in first and second travel with this
        // object.
        return this.owner.updateBirthday(null, this);
    }
}
