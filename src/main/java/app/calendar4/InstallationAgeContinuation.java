/*
 * Lets isInstallationOlderThanTenDays resume after suspending. It carries only the resumed result
 * and the resume point in label.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallationAgeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public InstallationAgeContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the resumed method to continue with this continuation instead of
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isInstallationOlderThanTenDays(this);
    }
}
