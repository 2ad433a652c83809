/*
 * Suspend frame for BaseIapAdsComposeActivity.loadComposeIapProducts. The owner, scope, requested
 * product ids and fetched products survive here between suspensions, and each resume calls back
 * into the loader with this frame.
 */
package app.iap;

import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsComposeActivity;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IapAdsComposeActivityCoroutine extends ContinuationImpl {
    public BaseIapAdsComposeActivity owner;
    public CoroutineScope scope;
    public ArrayList productIds;
    public ArrayList products;
    public Object result;
    public int label;
    public final BaseIapAdsComposeActivity activity;

    public IapAdsComposeActivityCoroutine(BaseIapAdsComposeActivity baseIapAdsComposeActivity, Continuation continuation) {
        super(continuation);
        this.activity = baseIapAdsComposeActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the loader reads its saved locals from this frame, not from
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return BaseIapAdsComposeActivity.loadComposeIapProducts(this.activity, null, this);
    }
}
