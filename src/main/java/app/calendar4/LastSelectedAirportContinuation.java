/*
 * Stores the step, the result and two held values, value and key, for a suspended
 * CalendarRepository.getLastSelectedAirport, and on resume passes itself back into that method.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for getLastSelectedAirport
public final class LastSelectedAirportContinuation extends ContinuationImpl {
    public Object value;
    public String key;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public LastSelectedAirportContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits keep the step while the added sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLastSelectedAirport(this);
    }
}
