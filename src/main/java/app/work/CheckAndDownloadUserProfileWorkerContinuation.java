/*
 * Keeps the state of CheckAndDownloadUserProfileWorker.doWork across a suspension. On resume,
 * invokeSuspend stores the incoming value and calls doWork again, passing itself as the
 * continuation.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker;

public final class CheckAndDownloadUserProfileWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CheckAndDownloadUserProfileWorker worker;
    /**
     * Not assigned here; it is left for doWork to hold a worker reference across a suspension
     * point.
     */
    public CheckAndDownloadUserProfileWorker savedWorker;

    public CheckAndDownloadUserProfileWorkerContinuation(CheckAndDownloadUserProfileWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the lower bits still carry the saved state number.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
