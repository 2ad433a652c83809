/*
 * Keeps the suspended state of CalendarRepository.checkVersion between resumptions: the held
 * fields and the step number live here, and resuming calls checkVersion again with this same
 * object.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for checkVersion
public final class CheckVersionContinuation extends ContinuationImpl {
    public CalendarRepository service;
    public String regionId;
    public Object result;
    public int label;
    public final CalendarRepository owner;

    public CheckVersionContinuation(CalendarRepository calendarRepository, Continuation continuation) {
        super(continuation);
        this.owner = calendarRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while the step number stays in the low bits, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVersion(this);
    }
}
