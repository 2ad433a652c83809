/*
 * Resumption object for BaseAdsNonMvvmActivity.loadAds, keeping the call's state, including a
 * coroutine scope and two lists, between suspensions.
 */
package ads2;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class BaseAdsNonMvvmContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final BaseAdsNonMvvmActivity activity;

    public BaseAdsNonMvvmActivity baseAdsNonMvvmActivity;

    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public ArrayList x;

    public ArrayList y;

    public BaseAdsNonMvvmContinuation(BaseAdsNonMvvmActivity baseAdsNonMvvmActivity, Continuation continuation) {
        super(continuation);
        this.activity = baseAdsNonMvvmActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; loadAds is then re-entered with null as its second
        // argument, and this object carries the state.
        this.label |= Integer.MIN_VALUE;

        return BaseAdsNonMvvmActivity.loadAds(this.activity, null, this);
    }
}
