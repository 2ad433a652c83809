/*
 * Holds the suspended state of AppSetupWorker.doWork, so that the call can pick up where it
 * stopped when it is resumed.
 */
package app.work;

import com.velrobex.yunocalendar.job.AppSetupWorker;

public final class AppSetupWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppSetupWorker worker;

    public AppSetupWorkerContinuation(AppSetupWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin suspend-function convention, this sets the sign bit to mark a
        // resumption while the state number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
