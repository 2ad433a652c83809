/*
 * Holds the resume state for CalendarCellsCache.writeEnabled, with extra slots for a boolean and a
 * cache between suspensions.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefWriteContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int state;
    public CalendarCellsCache source;
    public final CalendarCellsCache owner;

    public PrefWriteContinuation(CalendarCellsCache calendarCellsCache, Continuation continuation) {
        super(continuation);
        this.owner = calendarCellsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming records the value in result, sets the top bit of state, and re-enters
        // writeEnabled with false and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeEnabled(false, this);
    }
}
