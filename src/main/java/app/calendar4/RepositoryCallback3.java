/*
 * Holds the paused state of the repository's loginWithGoogle call: one stored argument and the
 * pending result. invokeSuspend calls that method again with null arguments and this object as its
 * continuation.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallback3 extends ContinuationImpl {

    public final CalendarRepository repository;
    public Object firstArg;
    public Object result;
    public int label;

    public RepositoryCallback3(CalendarRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loginWithGoogle(null, null, this);
    }
}
