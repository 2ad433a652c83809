/*
 * Holds the suspended state of UploadUserOrderIdWorker.doWork. When resumed, it stores the result
 * and re-enters doWork with itself.
 */
package app.work;

import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;

public final class UploadUserOrderIdWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UploadUserOrderIdWorker worker;

    public UploadUserOrderIdWorkerContinuation(UploadUserOrderIdWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
