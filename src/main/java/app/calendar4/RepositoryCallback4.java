/*
 * Holds the paused state of the repository's clearSession call: a second repository reference and
 * the pending result. invokeSuspend calls clearSession again with this object as its only argument
 * and continuation.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallback4 extends ContinuationImpl {

    public final CalendarRepository repository;
    public CalendarRepository repository2;
    public Object result;
    public int label;

    public RepositoryCallback4(CalendarRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearSession(this);
    }
}
