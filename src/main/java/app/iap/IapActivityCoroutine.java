/*
 * Suspend frame for BaseIapActivity.loadIapProducts. Its fields keep the owning activity, the
 * coroutine scope, and the product id and product lists across suspension, and each resume
 * re-enters the loader.
 */
package app.iap;

import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IapActivityCoroutine extends ContinuationImpl {
    public BaseIapActivity owner;
    public CoroutineScope scope;
    public ArrayList productIds;
    public ArrayList products;
    public Object result;
    public int label;
    public final BaseIapActivity activity;

    public IapActivityCoroutine(BaseIapActivity baseIapActivity, Continuation continuation) {
        super(continuation);
        this.activity = baseIapActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so the loader reuses this frame, with activity
        // as the receiver.
        this.label |= Integer.MIN_VALUE;
        return BaseIapActivity.loadIapProducts(this.activity, null, this);
    }
}
