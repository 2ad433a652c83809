/*
 * Keeps the state of CheckAndUploadAccountSettingsWorker.doWork between suspensions. When resumed,
 * it records the delivered value and re-enters doWork with this same object.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker;

public final class CheckAndUploadAccountSettingsWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CheckAndUploadAccountSettingsWorker worker;
    /**
     * Not assigned here; it is available to doWork for keeping a worker reference while suspended.
     */
    public CheckAndUploadAccountSettingsWorker savedWorker;

    public CheckAndUploadAccountSettingsWorkerContinuation(CheckAndUploadAccountSettingsWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the state number intact and marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
