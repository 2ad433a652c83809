package app.work;

import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker;

/**
 * Holds the suspended state of CheckAndDownloadUserProfileWorker.doWork. The savedWorker field
 * keeps the worker reference across a suspension.
 */
public final class CheckAndDownloadUserProfileWorkerContinuation extends uu.c_2 {
    public Object result;
    public int label;
    public final CheckAndDownloadUserProfileWorker worker;
    public CheckAndDownloadUserProfileWorker savedWorker;

    public CheckAndDownloadUserProfileWorkerContinuation(CheckAndDownloadUserProfileWorker worker, su.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry so that doWork resumes at the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
