/*
 * Holds a suspended CalendarRepository.syncAll, with service as a repository slot across the
 * suspension; resuming calls syncAll with itself.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for syncAll
public final class SyncAllContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public SyncAllContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, saved step unchanged: label 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
