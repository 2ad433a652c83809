/*
 * Carries the suspended state of IapStateManager.helper, meaning its saved manager, last result
 * and label, and re-enters helper with itself when resumed.
 */
package iap;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class HelperStateContinuation extends ContinuationImpl {
    public IapStateManager savedManager;
    public Object result;
    public int label;
    public final IapStateManager iapManager;

    public HelperStateContinuation(IapStateManager iapManager, Continuation completion) {
        super(completion);
        this.iapManager = iapManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, leaving the lower bits as they were, before handing this
        // continuation back to helper.
        this.label |= -2147483648;
        return this.iapManager.helper(this);
    }
}
