/*
 * Holds a suspended AirportSearchRepositoryMembersKt.searchAirports call for a CalendarRepository,
 * keeping a repository and a name string across the suspension and re-entering with itself.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for searchAirports
public final class SearchAirportsContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public String name;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public SearchAirportsContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static helper takes owner as its first argument, the second is null, and name is the
        // field that can keep a string across the suspension.
        return AirportSearchRepositoryMembersKt.searchAirports(this.owner, null, this);
    }
}
