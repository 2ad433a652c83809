/*
 * Keeps the state of a suspended ProfileSyncRepository.isRefreshDue call, including a saved long,
 * and when resumed calls isRefreshDue again with itself to carry on.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsRefreshDueContinuation extends ContinuationImpl {
    public ProfileSyncRepository repository;
    public long savedValue;
    public Object result;
    public int label;
    public final ProfileSyncRepository owner;

    public IsRefreshDueContinuation(ProfileSyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resumption, so isRefreshDue continues
        // from this object's saved label, value and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isRefreshDue(this);
    }
}
