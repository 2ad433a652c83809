/*
 * Holds the suspended state of SubscribePushNotificationGeneralTopicWorker.doWork and resumes it
 * by passing itself back in.
 */
package app.work;

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;

public final class SubscribePushNotificationGeneralTopicWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The worker whose doWork is re-entered; it is set once in the constructor.
     */
    public final SubscribePushNotificationGeneralTopicWorker worker2;
    /**
     * Not assigned here and separate from worker2; it is left for doWork to fill.
     */
    public SubscribePushNotificationGeneralTopicWorker worker;

    public SubscribePushNotificationGeneralTopicWorkerContinuation(SubscribePushNotificationGeneralTopicWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker2 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.worker2.doWork(this);
    }
}
