/*
 * Keeps the state of UpdateAdsLoadingParameterWorker.doWork across suspensions, including an
 * AdsController, and resumes doWork with this object.
 */
package app.work;

import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker;

import app.ads.AdsController;

public final class UpdateAdsLoadingParameterWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The worker that is resumed; it is set once in the constructor.
     */
    public final UpdateAdsLoadingParameterWorker worker2;
    /**
     * Not assigned here and separate from worker2.
     */
    public UpdateAdsLoadingParameterWorker worker;
    /**
     * Null until doWork stores the controller it needs after resuming.
     */
    public AdsController config;

    public UpdateAdsLoadingParameterWorkerContinuation(UpdateAdsLoadingParameterWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker2 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption while keeping the state number.
        this.label |= Integer.MIN_VALUE;
        return this.worker2.doWork(this);
    }
}
