/*
 * Holds the resumable state for CalendarCellsCache.saveBooleanSetting: the saved flag and
 * savedRepository, the step label, and the last result. On resume it stores the result and
 * re-enters saveBooleanSetting with itself, so the method continues from the saved label.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBooleanSettingContinuation extends ContinuationImpl {
    public boolean flag;
    public CalendarCellsCache savedRepository;
    public int label;
    public final CalendarCellsCache repository;
    public Object result;

    public SaveBooleanSettingContinuation(CalendarCellsCache calendarCellsCache, Continuation continuation) {
        super(continuation);
        repository = calendarCellsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return repository.saveBooleanSetting(false, this);
    }
}
