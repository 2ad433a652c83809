/*
 * Carries the paused state of CheckCalendarDataVersionWorker.doWork, including one saved value. On
 * resume, it passes itself back into doWork.
 */
package app.work;

import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker;

public final class CheckCalendarDataVersionWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * An untyped slot that doWork can use for a value it needs after resuming; nothing here sets
     * it.
     */
    public Object savedState;
    public final CheckCalendarDataVersionWorker worker;

    public CheckCalendarDataVersionWorkerContinuation(CheckCalendarDataVersionWorker worker, kotlin.coroutines.Continuation continuation) {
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
