/*
 * Resumption object for AdsHost.loadAds, keeping a scope and two lists between suspensions.
 */
package ads2;

import coroutines.Continuation;

import coroutinesimpl.ContinuationImpl;

import java.util.ArrayList;

public final class AdsHostContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AdsHost host;

    public AdsHost adsHost;

    public xx.c0_2 coroutineScope;

    public ArrayList x;

    public ArrayList y;

    public AdsHostContinuation(AdsHost adsHost, Continuation continuation) {
        super(continuation);
        this.host = adsHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; loadAds is then re-entered with null as its second
        // argument, and this object carries the state.
        this.label |= Integer.MIN_VALUE;

        return AdsHost.loadAds(this.host, null, this);
    }
}
