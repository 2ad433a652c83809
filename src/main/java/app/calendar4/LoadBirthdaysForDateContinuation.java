/*
 * Holds state for a suspended CalendarRepository.loadBirthdaysForDate, including an ArrayList in
 * data kept across the suspension, and resumes by calling that method with itself.
 */
package app.calendar4;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for loadBirthdaysForDate
public final class LoadBirthdaysForDateContinuation extends ContinuationImpl {
    public ArrayList data;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public LoadBirthdaysForDateContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; this continuation carries the saved step and
        // result into the call.
        return this.owner.loadBirthdaysForDate(null, this);
    }
}
