/*
 * Continuation for RemoteDataSource.setBirthday. On resume it stores the value in result, sets the
 * sign bit of label, and calls setBirthday again with null and zero arguments and itself.
 */
package app.data.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteDataSource outer;

    public DelayedCallContinuation(RemoteDataSource param1, Continuation param2) {
        super(param2);
        this.outer = param1;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.setBirthday(null, null, null, 0L, this);
    }
}
