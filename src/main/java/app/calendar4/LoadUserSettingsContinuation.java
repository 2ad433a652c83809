/*
 * Saves the step and result of a suspended CalendarRepository.loadUserSettings, plus a repository
 * reference in service, and resumes by calling loadUserSettings with itself.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for loadUserSettings
public final class LoadUserSettingsContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public LoadUserSettingsContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the step bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUserSettings(this);
    }
}
