/*
 * Continuation that, when resumed, stores the result, sets the sign bit of its label and calls the
 * owner's execute again with itself, so the suspend call can continue.
 */
package app.calendar.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendOperation owner;
    public int state;
    public Object result;
    /**
     * invokeSuspend only ORs in the sign bit, so lower bits set elsewhere survive a resumption.
     */
    public int label;
    public SuspendingContinuation(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend call that it is being resumed.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
