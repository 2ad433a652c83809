/*
 * Keeps the suspended state of shouldShowReferralPrompt, with the repository in L$0 and the resume
 * point in label.
 */
package app.calendar4;

import su.Continuation;
import uu.ContinuationImpl;

public final class ReferralPromptContinuation extends ContinuationImpl {
    public CalendarRepository L$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public ReferralPromptContinuation(CalendarRepository $this, Continuation $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resume, so shouldShowReferralPrompt carries on with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldShowReferralPrompt(this);
    }
}
