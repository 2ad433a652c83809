/*
 * Holds the resumable state for CalendarCellsCache.migrateStep: the saved stepId and
 * savedRepository, the step label, and the last result. On resume it stores the result and
 * re-enters migrateStep with itself, so that method carries on from the saved label instead of
 * starting over.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateStepContinuation extends ContinuationImpl {
    public int stepId;
    public Object result;
    public int label;
    public CalendarCellsCache savedRepository;
    public final CalendarCellsCache repository;

    public MigrateStepContinuation(CalendarCellsCache calendarCellsCache, Continuation continuation) {
        super(continuation);
        this.repository = calendarCellsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return repository.migrateStep(0, this);
    }
}
