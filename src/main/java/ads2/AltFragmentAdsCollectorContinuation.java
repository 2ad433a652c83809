/*
 * Resumption object for AltFragmentAdsCollector.emitDecision, holding that call's collector and
 * decision between suspensions.
 */
package ads2;

import app.ads.AdsDecision;

import coroutines.Continuation;

import coroutinesimpl.ContinuationImpl;

public final class AltFragmentAdsCollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AltFragmentAdsCollector owner;

    public AltFragmentAdsCollector collector;

    public AdsDecision decision;

    public AltFragmentAdsCollectorContinuation(AltFragmentAdsCollector altFragmentAdsCollector, Continuation continuation) {
        super(continuation);
        this.owner = altFragmentAdsCollector;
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
