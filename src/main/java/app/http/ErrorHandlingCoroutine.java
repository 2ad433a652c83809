/*
 * Suspend frame for ChineseDateDao.handleError, keeping the request and error between resumes.
 */
package app.http;

import app.calendar.room.ChineseDateDao;

import internal.ContinuationImpl;

import request.RequestData;

public final class ErrorHandlingCoroutine extends ContinuationImpl {
    public RequestData request;
    public Throwable error;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so handleError reuses this frame
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return ChineseDateDao.handleError(null, null, null, this);
    }

    protected ErrorHandlingCoroutine() {
        super(null);
    }
}
