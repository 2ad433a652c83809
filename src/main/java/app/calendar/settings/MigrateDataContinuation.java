/*
 * Holds the resumable state for CalendarCellsCache.migrateData: the locals saved across a
 * suspension (flag and savedRepository), the step label, and the last result. On resume it records
 * the incoming result and calls migrateData again with itself, so that method continues from the
 * saved label.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateDataContinuation extends ContinuationImpl {
    public boolean flag;
    public CalendarCellsCache savedRepository;
    public int label;
    public final CalendarCellsCache repository;
    public Object result;

    public MigrateDataContinuation(CalendarCellsCache calendarCellsCache, Continuation continuation) {
        super(continuation);
        repository = calendarCellsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return repository.migrateData(false, this);
    }
}
