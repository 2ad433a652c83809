/*
 * Suspend frame for BaseIapAdsActivity.loadAdsIapProducts. It holds the activity, scope, product
 * ids and loaded products while the loader is suspended, and each resume hands control back to
 * that loader.
 */
package app.iap;

import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsActivity;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IapAdsActivityCoroutine extends ContinuationImpl {
    public BaseIapAdsActivity owner;
    public CoroutineScope scope;
    public ArrayList productIds;
    public ArrayList products;
    public Object result;
    public int label;
    public final BaseIapAdsActivity activity;

    public IapAdsActivityCoroutine(BaseIapAdsActivity baseIapAdsActivity, Continuation continuation) {
        super(continuation);
        this.activity = baseIapAdsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the loader that this frame is resuming, so it is reused
        // instead of being wrapped in a new one.
        this.label |= Integer.MIN_VALUE;
        return BaseIapAdsActivity.loadAdsIapProducts(this.activity, null, this);
    }
}
