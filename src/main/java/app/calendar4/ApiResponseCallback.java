/*
 * Holds the paused state of the repository's logout call. The fields keep an argument, an
 * ApiResponse and the pending result between suspensions, and invokeSuspend calls logout again
 * with this object as its continuation so that the stored state goes back in with it.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiResponseCallback extends ContinuationImpl {

    public final CalendarRepository repository;
    public Object firstArg;
    public ApiResponse response;
    public Object result;
    public int label;

    public ApiResponseCallback(CalendarRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(0, this);
    }
}
