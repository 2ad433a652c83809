/*
 * Holds refreshAccountSettings' state while it is suspended: the repository in L$0, an
 * AccountSettings in L$1, the resumed value and label.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import su.Continuation;
import uu.ContinuationImpl;

public final class RefreshAccountSettingsContinuation extends ContinuationImpl {
    public CalendarRepository L$0;
    public AccountSettings L$1;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public RefreshAccountSettingsContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags a resume so refreshAccountSettings reuses this object. The null argument is passed
        // because the saved fields carry the call's state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccountSettings(null, this);
    }
}
