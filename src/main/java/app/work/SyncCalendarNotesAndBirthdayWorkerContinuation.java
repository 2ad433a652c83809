/*
 * Holds the suspended state of SyncCalendarNotesAndBirthdayWorker.doWork. On resume, it records
 * the delivered value and calls doWork again with itself.
 */
package app.work;

import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker;

public final class SyncCalendarNotesAndBirthdayWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Not assigned here; doWork can use it to keep a worker reference across a suspension.
     */
    public SyncCalendarNotesAndBirthdayWorker savedWorker;
    public final SyncCalendarNotesAndBirthdayWorker worker;

    public SyncCalendarNotesAndBirthdayWorkerContinuation(SyncCalendarNotesAndBirthdayWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, and the lower bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
