/*
 * Keeps the state of SaveCalendarDataToDbWorker.doWork across a suspension. On resume, it stores
 * the result and calls doWork again with this object.
 */
package app.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker;

public final class SaveCalendarDataToDbWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SaveCalendarDataToDbWorker worker;

    public SaveCalendarDataToDbWorkerContinuation(SaveCalendarDataToDbWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag is the sign bit, so the stored state number in the lower bits is
        // preserved.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
