/*
 * Continuation for RemoteDataSource.sendDiscoverAnalytics, with fields for a data source, a c_2
 * value, a count, a flag and a key. On resume it stores the value in result, sets the sign bit of
 * label, and calls sendDiscoverAnalytics again with zero, null, itself and false.
 */
package app.data.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zs.c_2;

public final class TimedCallContinuation extends ContinuationImpl {
    public RemoteDataSource dataSource;
    public c_2 session;
    public int count;
    public boolean flag;
    public String key;
    public Object result;
    public int label;
    public final RemoteDataSource outer;

    public TimedCallContinuation(RemoteDataSource param1, Continuation param2) {
        super(param2);
        this.outer = param1;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendDiscoverAnalytics(0, null, this, false);
    }
}
