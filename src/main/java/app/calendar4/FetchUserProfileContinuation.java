/*
 * Keeps the suspended state of CalendarRepository.fetchUserProfile, with value as a slot for data
 * held across a suspension, and resumes by calling fetchUserProfile with itself.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for fetchUserProfile
public final class FetchUserProfileContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public FetchUserProfileContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the held step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserProfile(this);
    }
}
