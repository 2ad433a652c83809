/*
 * Holds the result and step of a suspended CalendarRepository.getNearbyAirports call and re-enters
 * that method with this object on resume.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for getNearbyAirports
public final class GetNearbyAirportsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public GetNearbyAirportsContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here; only this continuation and its stored result are handed
        // over to the resumed call.
        return this.owner.getNearbyAirports(null, this);
    }
}
