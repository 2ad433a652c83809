/*
 * Resumption object for BaseAdsComposeActivity.loadAds, keeping the call's state, including a
 * coroutine scope and two lists, between suspensions.
 */
package ads2;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class BaseAdsComposeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final BaseAdsComposeActivity activity;

    public BaseAdsComposeActivity baseAdsComposeActivity;

    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public ArrayList x;

    public ArrayList y;

    public BaseAdsComposeContinuation(BaseAdsComposeActivity baseAdsComposeActivity, Continuation continuation) {
        super(continuation);
        this.activity = baseAdsComposeActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; loadAds is then re-entered with null as its second
        // argument, and this object carries the state.
        this.label |= Integer.MIN_VALUE;

        return BaseAdsComposeActivity.loadAds(this.activity, null, this);
    }
}
