/*
 * Resumption object for BaseAdsActivity.loadAds, keeping the call's state, including a coroutine
 * scope and two lists, between suspensions.
 */
package ads2;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class BaseAdsActivityContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final BaseAdsActivity activity;

    public BaseAdsActivity baseAdsActivity;

    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public ArrayList x;

    public ArrayList y;

    public BaseAdsActivityContinuation(BaseAdsActivity baseAdsActivity, Continuation continuation) {
        super(continuation);
        this.activity = baseAdsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; loadAds is then re-entered with null as its second
        // argument, and this object carries the state.
        this.label |= Integer.MIN_VALUE;

        return BaseAdsActivity.loadAds(this.activity, null, this);
    }
}
