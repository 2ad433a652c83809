/*
 * Resumption object for FragmentAdsCollector.emitDecision, holding that call's collector and
 * decision between suspensions.
 */
package ads2;

import app.ads.AdsDecision;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FragmentAdsCollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FragmentAdsCollector owner;

    public FragmentAdsCollector collector;

    public AdsDecision decision;

    public FragmentAdsCollectorContinuation(FragmentAdsCollector fragmentAdsCollector, Continuation continuation) {
        super(continuation);
        this.owner = fragmentAdsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; emitDecision is then re-entered with a null first argument,
        // and this object carries the call's state.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emitDecision(null, this);
    }
}
