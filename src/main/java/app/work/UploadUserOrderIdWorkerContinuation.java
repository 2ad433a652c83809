package app.work;

import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;

/**
 * Holds the suspended state of UploadUserOrderIdWorker.doWork between suspension points.
 */
public final class UploadUserOrderIdWorkerContinuation extends uu.c_2 {
    public Object result;
    public int label;
    public final UploadUserOrderIdWorker worker;

    public UploadUserOrderIdWorkerContinuation(UploadUserOrderIdWorker worker, su.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, so doWork resumes from the saved label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
