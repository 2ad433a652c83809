/*
 * Resumption object for ComposeAdsCollector.emitDecision, holding that call's collector and
 * decision between suspensions.
 */
package ads2;

import app.ads.AdsDecision;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeAdsCollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ComposeAdsCollector owner;

    public ComposeAdsCollector collector;

    public AdsDecision decision;

    public ComposeAdsCollectorContinuation(ComposeAdsCollector composeAdsCollector, Continuation continuation) {
        super(continuation);
        this.owner = composeAdsCollector;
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
