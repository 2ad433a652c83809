/*
 * Holds the paused state of the repository's getNewCalendarDataVersion call: a repository
 * reference, a boolean flag, a key string and the pending result. invokeSuspend calls that method
 * again with false and this object as its continuation.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateCallback extends ContinuationImpl {

    public final CalendarRepository owner;
    public CalendarRepository repository;
    public boolean flag;
    public String key;
    public Object result;
    public int label;

    public LoadStateCallback(CalendarRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNewCalendarDataVersion(false, this);
    }
}
