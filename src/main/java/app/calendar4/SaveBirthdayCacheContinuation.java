/*
 * Holds a suspended CalendarRepository.saveBirthdayCache call, with service and a Calendar in cal
 * kept across the suspension, and resumes it by passing itself to that method.
 */
package app.calendar4;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for saveBirthdayCache
public final class SaveBirthdayCacheContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public Calendar cal;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public SaveBirthdayCacheContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its first argument is null; label, result and the held fields carry state into the
        // resumed call.
        return this.owner.saveBirthdayCache(null, this);
    }
}
