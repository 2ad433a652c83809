/*
 * Holds the resumable state for ReminderSettingsRepository.getReminderAt: the saved flag and
 * savedRepository, the step label, and the last result. On resume it records the result and calls
 * getReminderAt again with itself, so the method continues from the saved label.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderRepositoryContinuation extends ContinuationImpl {
    public int flag;
    public ReminderSettingsRepository savedRepository;
    public int label;
    public final ReminderSettingsRepository repository;
    public Object result;

    public ReminderRepositoryContinuation(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation) {
        super(continuation);
        repository = reminderSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return repository.getReminderAt(this);
    }
}
