/*
 * Holds the step and result of a suspended n4.t_2.g call and resumes it by calling g again with
 * this object.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for a one-argument suspend call
public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final n4.t_2 this$0;

    public ServiceCallContinuation(n4.t_2 service, Continuation continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // g gets null as its first argument; the saved label and result travel with this
        // continuation.
        return this.this$0.g(null, this);
    }
}
