/*
 * Holds the suspended state of the static CalendarRepository.loadLunarCache, keeping a Context, a
 * Calendar and a gy.a_2 value across the suspension, and resumes through that static method.
 */
package app.calendar4;

import android.content.Context;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for loadLunarCache
public final class LoadLunarCacheContinuation extends ContinuationImpl {
    public Context context;
    public Calendar calendar;
    public gy.a_2 region;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public LoadLunarCacheContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // owner goes in as the first argument of the static call while the other two are null, so
        // held values come back through the fields of this object.
        return CalendarRepository.loadLunarCache(this.owner, null, null, this);
    }
}
