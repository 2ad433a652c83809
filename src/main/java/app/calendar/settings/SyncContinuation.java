/*
 * Holds the resume state for ReminderSettingsRepository.loadReminderIds. Resuming records the
 * value in result, sets the top bit of state, and calls loadReminderIds again with this object.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReminderSettingsRepository owner;

    public SyncContinuation(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = reminderSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadReminderIds(this);
    }
}
