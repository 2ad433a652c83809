/*
 * Keeps updateUserProfile's suspended state: a value in L$0, the UpdateUserProfile in L$1, the
 * resumed value and label.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateUserProfileContinuation extends ContinuationImpl {
    public Object L$0;
    public UpdateUserProfile L$1;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public UpdateUserProfileContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, so updateUserProfile reuses this object. That lets
        // the argument be passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserProfile(null, this);
    }
}
