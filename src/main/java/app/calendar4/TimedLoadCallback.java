/*
 * Holds the paused state of the repository's syncNotesAndBirthdays call: a repository reference,
 * one argument, a long timestamp and the pending result. invokeSuspend calls the static function
 * again with 0L and this object as its continuation.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedLoadCallback extends ContinuationImpl {

    public final CalendarRepository repository;
    public CalendarRepository repositoryRef;
    public Object firstArg;
    public Object result;
    public long timestamp;
    public int label;

    public TimedLoadCallback(CalendarRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalendarRepository.syncNotesAndBirthdays(this.repository, 0L, this);
    }
}
