/*
 * Holds the suspended state of UploadPushNotificationTokenWorker.doWork, including a token string,
 * and resumes doWork by passing itself in.
 */
package app.work;

import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;

public final class UploadPushNotificationTokenWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final UploadPushNotificationTokenWorker worker;
    /**
     * Null until doWork stores a token that it needs after a suspension.
     */
    public String token;
    public UploadPushNotificationTokenWorker savedWorker;

    public UploadPushNotificationTokenWorkerContinuation(UploadPushNotificationTokenWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption and keeps the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
