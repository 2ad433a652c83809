/*
 * Keeps the state of SubscribePushNotificationReminderTopicWorker.doWork, including a topic
 * string, across suspensions, and resumes doWork with itself.
 */
package app.work;

import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker;

public final class SubscribePushNotificationReminderTopicWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SubscribePushNotificationReminderTopicWorker worker;
    /**
     * Null until doWork stores a topic that it needs after resuming.
     */
    public String topic;
    /**
     * The worker that invokeSuspend calls back into; it is fixed at construction.
     */
    public final SubscribePushNotificationReminderTopicWorker worker2;

    public SubscribePushNotificationReminderTopicWorkerContinuation(SubscribePushNotificationReminderTopicWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker2 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption without losing the state number.
        this.label |= Integer.MIN_VALUE;
        return this.worker2.doWork(this);
    }
}
