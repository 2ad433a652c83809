/*
 * Keeps a suspended CalendarRepository.refreshSettings call: service, a boolean in Z$0 and a long
 * in J$0 hold values across the suspension, and resuming calls refreshSettings with itself.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for refreshSettings
public final class RefreshSettingsContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public RefreshSettingsContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is passed as false; Z$0 is the field that can hold a boolean across
        // the suspension.
        return this.owner.refreshSettings(false, this);
    }
}
